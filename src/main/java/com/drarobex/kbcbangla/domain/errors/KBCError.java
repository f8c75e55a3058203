package com.drarobex.kbcbangla.domain.errors;

/**
 * Class for all Errors of the app.
 */

public abstract class KBCError extends Exception {}
