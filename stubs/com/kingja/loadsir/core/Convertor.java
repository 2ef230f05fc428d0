// Stand-in for LoadSir (com.kingja.loadsir), not served by any registry: only the members this app calls.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

/** Maps a result to the state (Callback class) that LoadService.showWithConvertor shows. */
public interface Convertor<T> {
    Class<? extends Callback> map(T t);
}
