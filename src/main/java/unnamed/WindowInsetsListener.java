/*
 * Forwards each window-insets callback for a view to the static InsetsHelper.applyInsets, together
 * with the stored activity, and returns the insets that method produces.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.WindowInsets;

final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {

    private final InsetsHelper originalInsetListener;
    private final Activity activity;

    WindowInsetsListener(InsetsHelper insetListener, Activity activity) {
        this.originalInsetListener = insetListener;
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return InsetsHelper.applyInsets(activity, view, insets);
    }
}
