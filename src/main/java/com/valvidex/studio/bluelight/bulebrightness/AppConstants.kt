/*
 * Declares one top-level compile-time Boolean constant, set to true.
 */
package com.valvidex.studio.bluelight.bulebrightness

/**
 * Being const, callers inline this value, so changing it requires recompiling them.
 */
const val IS_FACEBOOK: Boolean = true
