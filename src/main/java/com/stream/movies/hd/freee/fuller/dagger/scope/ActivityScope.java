/*
 * Runtime-retained javax.inject scope annotation; Dagger keeps one instance per component of this
 * scope for each binding marked with it.
 */
package com.stream.movies.hd.freee.fuller.dagger.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
