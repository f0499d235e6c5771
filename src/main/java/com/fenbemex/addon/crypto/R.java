package com.fenbemex.addon.crypto;

public final class R
{	
	public static final class attr
	{
	}

	public static final class string
	{
		public static final int description = 0x7f030000;
		public static final int title = 0x7f030001;

		public string()
		{
		}
	}

	public static final class mipmap
	{
		public static final int icon = 0x7f020000;

		public mipmap()
		{
		}
	}

	public R()
	{
	}
}
