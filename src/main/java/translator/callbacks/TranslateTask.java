/*
 * Runs the translation as an AsyncTask. doInBackground builds a GET URL from translate_url with
 * langpair and q parameters, reads the whole response and takes responseData.translatedText from
 * its JSON. On any failure it stores an error message and returns null instead. onPostExecute,
 * back on the main thread, either toasts that error or writes the translation into the output view
 * and saves a history row. The progress dialog is dismissed in both cases.
 */
package translator.callbacks;

import android.os.AsyncTask;
import android.widget.TextView;
import android.widget.Toast;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import database.HistoryDatabaseHelper;

import quality.screen.translator.withphoto.apps.labs.R;
import quality.screen.translator.withphoto.apps.labs.TranslateActivity;
import quality.screen.translator.withphoto.apps.labs.model.HistoryModel;

/**
 * Translates text, source code and target code through the translation server, shows the
 * translation, saves it in the history and closes the progress dialog; a failure is toasted.
 */
public final class TranslateTask extends AsyncTask<String, Void, String> {
    public final TranslateActivity activity;
    public final String serverUrl;
    public String error;
    /**
     * The source text, kept from doInBackground so onPostExecute can save it next to the
     * translation.
     */
    public String text;

    public TranslateTask(TranslateActivity activity) {
        this.activity = activity;
        this.serverUrl = activity.getString(R.string.translate_url);
    }

    @Override
    protected String doInBackground(String... params) {
        text = params[0];
        try {
            // The params are text, source code and target code. The pair is joined with | and
            // URL-encoded, so en and fr become langpair=en%7Cfr.
            URL url = new URL(serverUrl + "?langpair=" + URLEncoder.encode(params[1] + "|" + params[2], "UTF-8")
                    + "&q=" + URLEncoder.encode(params[0], "UTF-8"));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            int code = connection.getResponseCode();
            // Error statuses are read from the error stream so the server's JSON explanation can
            // still be parsed. getErrorStream may return null, and the loop condition checks for
            // that.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // The loop stops when read returns -1 at the end of the stream.
            for (int read; in != null && (read = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, read);
            }
            connection.disconnect();
            JSONObject json = new JSONObject(body.toString("UTF-8"));
            // A 200 without responseData also counts as a failure. When the JSON has no
            // explanation the status is used instead, so a 503 gives "Translation failed: HTTP
            // 503".
            if (code != 200 || json.optJSONObject("responseData") == null) {
                error = "Translation failed: " + json.optString("explanation", "HTTP " + code);
                return null;
            }
            return json.getJSONObject("responseData").getString("translatedText");
        } catch (Exception e) {
            error = "Translation failed: " + e.getMessage();
            return null;
        }
    }

    @Override
    protected void onPostExecute(String translation) {
        if (translation == null) {
            Toast.makeText(activity, error, Toast.LENGTH_SHORT).show();
        } else {
            ((TextView) activity.binding.outputTextView).setText(translation);
            // The language names and codes are read when the request finishes, not when it
            // started, so a language change made during the request is saved with the old text.
            new HistoryDatabaseHelper(activity, 0).insertHistory(new HistoryModel(0,
                    ((TextView) activity.binding.sourceLanguageTextView).getText().toString(), activity.sourceLanguageCode,
                    text,
                    ((TextView) activity.binding.targetLanguageTextView).getText().toString(), activity.targetLanguageCode,
                    translation));
        }
        // Runs after both outcomes, so the progress dialog never stays open once the request is
        // over.
        activity.progressDialog.dismiss();
    }
}
