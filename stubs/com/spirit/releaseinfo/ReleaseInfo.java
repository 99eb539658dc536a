package com.spirit.releaseinfo;

/**
 * Stand-in for the outside ReleaseInfo base class; its subclasses' getters hold the values.
 */
public abstract class ReleaseInfo {
}
