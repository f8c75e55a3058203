package com.drarobex.kbcbangla.domain.entity;

/**
 * Model class for system data .
 */

public class SystemConfig {}
