package androidx.test.espresso.core;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int view_tree_lifecycle_owner = 2131366321;

        private id() {
        }
    }

    public static final class style {
        public static final int WhiteBackgroundDialogTheme = 2132018062;
        public static final int WhiteBackgroundTheme = 2132018063;

        private style() {
        }
    }
}
