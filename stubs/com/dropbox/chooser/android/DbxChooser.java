// Stand-in for the Dropbox Chooser (com.dropbox.chooser.android): the chooser's result, kept as the
// intent the Dropbox app returns.
package com.dropbox.chooser.android;

import android.content.Intent;

public class DbxChooser {
    public static class Result {
        private final Intent intent;

        public Result(Intent intent) {
            this.intent = intent;
        }
    }
}
