// Stand-in for wheelview (com.contrarywind), not served by any registry: only the members this app calls.
package com.contrarywind.interfaces;

/** An option row that supplies its own text for a picker. */
public interface IPickerViewData {
    String getPickerViewText();
}
