/*
 * A Dagger qualifier annotation, retained at runtime, for telling apart bindings of one type.
 */
package com.drarobex.kbcbangla.daggerdi;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface UtilityInfo {
}
