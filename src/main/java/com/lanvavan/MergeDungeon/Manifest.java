/*
 * Exposes the app's package-scoped C2D_MESSAGE permission name as a constant.
 */
package com.lanvavan.MergeDungeon;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "com.lanvavan.MergeDungeon.permission.C2D_MESSAGE";
	}
}
