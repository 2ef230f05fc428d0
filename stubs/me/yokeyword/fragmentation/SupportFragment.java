// Stand-in for Fragmentation (me.yokeyword.fragmentation), not served by any registry: only the members this app calls.
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/** An androidx Fragment with Fragmentation's back-press and lazy-init hooks. */
public class SupportFragment extends Fragment {
    private boolean lazyInitDone;
    private Bundle savedState;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Weighs only isHidden(); Fragmentation's own delegate also checks the user-visible hint
        // and whether the parent fragment is shown.
        if (!lazyInitDone && !isHidden()) {
            lazyInitDone = true;
            onLazyInitView(savedState);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        lazyInitDone = false;
    }

    /** Called once per view, the first time the fragment is resumed and not hidden. */
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    /** The host's back press goes here first; true means it was handled. */
    public boolean onBackPressedSupport() {
        return false;
    }
}
