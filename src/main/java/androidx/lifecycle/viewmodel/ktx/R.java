package androidx.lifecycle.viewmodel.ktx;

public final class R {
    private R() {
    }

    public static final class id {

        public final static int view_tree_view_model_store_owner = 0x7F09063E;

        private id() {
        }
    }
}
