// Stands in for the support library's Fragment that arouter-api 1.5.2 tests against when it builds a fragment route (this app's fragments are androidx ones).
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    public void setArguments(Bundle args) {
    }
}
