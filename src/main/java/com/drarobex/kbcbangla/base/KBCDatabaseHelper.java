/*
 * Copies the SQLite file bundled in assets into the app's databases directory and records success
 * or failure in a KBCSettings flag.
 */
package com.drarobex.kbcbangla.base;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import com.drarobex.kbcbangla.settings.KBCSettings;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class KBCDatabaseHelper {

    String databasePath = "";
    String databaseName = "kbc-db-2.db";

    Context context;

    public KBCDatabaseHelper(Context context) {
        this.context = context;

        // On API 17 and above the path is derived from the files directory's parent instead of a
        // fixed /data/data prefix.
        if (Build.VERSION.SDK_INT >= 17) {
            databasePath = context.getFilesDir().getParent() + "/databases/";
        } else {
            databasePath = "/data/data/" + context.getPackageName() + "/databases/";
        }
    }

    public void copySqliteDatabase() {
        Log.i("Database", "New database is being copied to device!");
        byte[] buffer = new byte[1024];
        OutputStream myOutput = null;
        int length;
        InputStream myInput = null;
        try {
            myInput = context.getAssets().open(databaseName);
            // If the databases directory does not exist, this throws FileNotFoundException, which
            // the IOException handler below covers.
            myOutput = new FileOutputStream(databasePath + databaseName);
            // read returns -1 at end of stream; only the bytes actually read are written, e.g. a
            // 2500-byte asset is written as 1024, 1024 and 452.
            while((length = myInput.read(buffer))>0){
                myOutput.write(buffer, 0, length);
            }
            myOutput.close();
            myOutput.flush();
            myInput.close();
            Log.i("Database", "New database has been copied to device!");
            // The flag is set to true only after the whole asset has been written.
            KBCSettings.getInstance().setDatabaseCopied(true);
        } catch (IOException e) {
            KBCSettings.getInstance().setDatabaseCopied(false);
            e.printStackTrace();
            KBCApplication.getInstance().logException(e);
            Toast.makeText(context, "Error loading data. Try again later.", Toast.LENGTH_LONG).show();
        }
    }
}
