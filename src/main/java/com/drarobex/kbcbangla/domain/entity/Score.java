package com.drarobex.kbcbangla.domain.entity;

/**
 * Model class for score.
 */

public class Score {}
