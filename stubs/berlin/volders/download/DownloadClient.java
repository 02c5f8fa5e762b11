package berlin.volders.download;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import rx.Single;

/**
 * Stand-in for the maker's download library (not served by any registry): downloads a file over
 * OkHttp into the public Downloads folder. downloadPdf(uri, path, title) fetches uri and stores it
 * at path below Downloads (first as path.part, renamed when complete, so a broken download leaves
 * no file at path); the Single gives the stored file's Uri, or fails with an IOException that
 * names the download by its title.
 */
public class DownloadClient {
    private final Context context;
    private final OkHttpClient client;

    DownloadClient(Context context, OkHttpClient client) {
        this.context = context;
        this.client = client;
    }

    public static DownloadClient create(Context context) {
        return new DownloadClient(context.getApplicationContext(), new OkHttpClient());
    }

    public Single<Uri> downloadPdf(Uri uri, String path, int title) {
        return Single.fromCallable(() -> download(uri,
                new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), path),
                "application/pdf", title));
    }

    private Uri download(Uri uri, File file, String type, int title) throws IOException {
        Request request = new Request.Builder().url(uri.toString()).header("Accept", type).build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException(context.getString(title) + ": HTTP " + response.code());
            }
            File part = new File(file.getPath() + ".part");
            File dir = file.getParentFile();
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException(context.getString(title) + ": cannot create " + dir);
            }
            try (InputStream in = response.body().byteStream()) {
                Files.copy(in, part.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            if (!part.renameTo(file)) {
                throw new IOException(context.getString(title) + ": cannot write " + file);
            }
            return Uri.fromFile(file);
        }
    }
}
