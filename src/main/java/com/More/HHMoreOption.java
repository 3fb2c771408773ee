package com.More;

import com.BelreZa.Hello_Setting;

/**
 * The settings screen that the About page opens: the language screen under this name.
 */
public class HHMoreOption extends Hello_Setting
{
}
