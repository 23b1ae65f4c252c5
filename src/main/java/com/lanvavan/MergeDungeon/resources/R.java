package com.lanvavan.MergeDungeon.resources;

/* 게임 자원에 대한 접근을 위한 class 입니다. */
public final class R {
	private R() {
	}

	public static final class drawable {
		private drawable() {
		}

		public static final int icon = 2130968599;
	}
}
