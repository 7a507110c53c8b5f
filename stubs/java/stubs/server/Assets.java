package stubs.server;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.Arrays;
import java.util.Base64;
import java.util.Random;

import javax.imageio.ImageIO;

/**
 * The club's asset host (its CDN), served by the replacement server at {@code /assets/<key>}: the
 * images the seed names at {@code https://assets.example/<key>}, the objects the app addresses by S3
 * bucket and key ({@code https://<bucket>.s3.amazonaws.com/<key>}, plain or presigned by the S3
 * stand-in) and the upload URLs the server hands out. The app builds some of these URLs itself, so the
 * device reaches those two hosts at the server: {@link #install()} gives the JVM an https handler that
 * sends them to {@code stubs.api.base}/assets/<key>; any other https URL goes its usual way.
 */
final class Assets {

    private Assets() {
    }

    /** Once per JVM: a later sandbox's server finds it set, and the handler reads stubs.api.base at each connection. */
    static void install() {
        try {
            URL https = new URL("https://localhost/");
            URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new Cdn(https) : null);
        } catch (MalformedURLException | Error alreadySet) {
            // set by an earlier start
        }
    }

    private static final class Cdn extends URLStreamHandler {

        /** A URL with the JVM's own https handler, which the other hosts keep. */
        private final URL https;

        Cdn(URL https) {
            this.https = https;
        }

        @Override
        protected URLConnection openConnection(URL url) throws IOException {
            return target(url).openConnection();
        }

        @Override
        protected URLConnection openConnection(URL url, Proxy proxy) throws IOException {
            return target(url).openConnection(proxy);
        }

        @Override
        protected int getDefaultPort() {
            return 443;
        }

        private URL target(URL url) throws MalformedURLException {
            String base = System.getProperty("stubs.api.base");
            String host = url.getHost();
            if (base != null && (host.equals("assets.example") || host.endsWith(".s3.amazonaws.com"))) {
                return new URL(base + "/assets" + url.getPath());
            }
            return new URL(https, url.toExternalForm());
        }
    }

    /**
     * GET /assets/<key>: the bytes of the last upload with that key (the S3 stand-in's "s3"
     * collection) with their content type; else, for an image, a small PNG of one plain colour taken
     * from the key, so that two photos can be told apart; for a document, a PDF of one blank page;
     * else 404.
     */
    static void serve(Backend backend, HttpExchange exchange) throws IOException {
        String key = Backend.decode(exchange.getRequestURI().getRawPath().substring("/assets/".length()));
        byte[] bytes = null;
        synchronized (backend) {
            for (JsonElement object : backend.collection("s3")) {
                if (key.equals(Call.str(object.getAsJsonObject(), "key"))) {
                    bytes = Base64.getDecoder().decode(Call.str(object.getAsJsonObject(), "data"));
                }
            }
        }
        String type = bytes != null ? URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(bytes)) : "image/png";
        if (bytes == null && key.matches("(?i).+\\.(png|jpe?g|gif|webp)")) {
            bytes = placeholder(key);
        } else if (bytes == null && key.matches("(?i).+\\.pdf")) {
            bytes = document();
            type = "application/pdf";
        }
        int status = !"GET".equals(exchange.getRequestMethod()) ? 405 : bytes == null ? 404 : 200;
        if (status != 200) {
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A PDF of one blank A4 page, its cross-reference table pointing at each object. */
    private static byte[] document() {
        String[] objects = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                "<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]>>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 4\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<</Size 4/Root 1 0 R>>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }

    private static byte[] placeholder(String key) throws IOException {
        int size = 64;
        int[] pixels = new int[size * size];
        Arrays.fill(pixels, Color.HSBtoRGB(new Random(key.hashCode()).nextFloat(), 0.5f, 0.75f));
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, size, size, pixels, 0, size);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }
}
