package com.drarobex.kbcbangla.daggerdi;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks a use case dependency with the {@link Qualifier} qualifier.
 * This annotation allow us to match our use case object using
 * qualifiers inside an {@link Module}.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface UseCase {
}
