// Stand-in for Android-PickerView's com.contrarywind.interfaces.IPickerViewData (library not served
// here): an item that gives the text a picker shows for it.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
