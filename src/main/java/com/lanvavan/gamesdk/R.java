package com.lanvavan.gamesdk;

/* 플러그인 내부의 값에 접근하기 위한 class 입니다. */
public final class R {
	private R() {
	}

	public static final class string {
		private string() {
		}

		public static final int app_name = 2131296256;
	}
}
