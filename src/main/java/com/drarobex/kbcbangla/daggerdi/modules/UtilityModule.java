package com.drarobex.kbcbangla.daggerdi.modules;

import com.drarobex.kbcbangla.daggerdi.UtilityInfo;

/**
 * Dagger module for utility dependencies.
 */
@UtilityInfo
@dagger.Module
public class UtilityModule {}
