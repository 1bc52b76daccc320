/*
 * Adds one to an int counter in the private "config" shared preferences. An AsyncTask does this
 * off the UI thread, using the context and key given to it.
 */
package ritmo.latinoonline;

import android.content.Context;
import android.os.AsyncTask;

class config {
    /** Counts ready plays in preferences "config". */
    static class BackgroundTask extends AsyncTask<String, Void, Void> {
        Context context;
        String key;

        BackgroundTask(Context context, String key) {
            this.context = context;
            // A null key falls back to "plays".
            this.key = key == null ? "plays" : key;
        }

        @Override
        protected Void doInBackground(String... params) {
            var prefs = context.getSharedPreferences("config", Context.MODE_PRIVATE);
            // The first run with no stored value writes 0 + 1 = 1. commit() writes synchronously,
            // which is fine because doInBackground runs off the main thread.
            prefs.edit().putInt(key, prefs.getInt(key, 0) + 1).commit();
            return null;
        }
    }
}
