/*
 * Holds one int constant, app_name, which the compiler inlines into any class that reads it,
 * behind a private constructor.
 */
package com.raldadex.zhucheng.engineering;

public final class R$string {

	private R$string() {
	}

	public static final int app_name = 2131886189;
}
