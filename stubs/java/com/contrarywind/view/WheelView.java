/** Stand-in for contrarywind WheelView (not served): only its divider type, which the NumberPicker columns of the picker stand-in do not draw. */
package com.contrarywind.view;

public class WheelView {
    public enum DividerType { WRAP }
}
