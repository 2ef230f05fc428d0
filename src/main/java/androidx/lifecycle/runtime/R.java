package androidx.lifecycle.runtime;

public final class R {
    private R() {}

    public static final class id {
        private id() {}
        public static final int view_tree_lifecycle_owner;

        // Assigned at class initialization, so the value is not a compile-time constant
        static {
            view_tree_lifecycle_owner = 2131297990;
        }
    }
}
