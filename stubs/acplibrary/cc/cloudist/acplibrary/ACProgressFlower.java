package cc.cloudist.acplibrary;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * Stand-in for the ACProgressFlower progress dialog library, which no registry here serves:
 * a plain dialog with a spinning progress bar, with only the members MedTrack calls.
 */
public class ACProgressFlower extends Dialog {

    private ACProgressFlower(Context context) {
        super(context);
        setCancelable(false);
        setContentView(new ProgressBar(context));
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ACProgressFlower build() {
            return new ACProgressFlower(context);
        }
    }
}
