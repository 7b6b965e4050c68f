/*
 * An empty final class that declares no fields, methods or constructors.
 */
package com.sollerix.waafi_v2;

public final class WAAFI_ComponentTreeDeps {}
