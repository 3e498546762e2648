/*
 * STAND-IN for Facebook's profile picture endpoint (https://graph.facebook.com/{id}/picture), which the
 * app downloads directly (app.media.ProfileImageUploader) and which can't be reached here. Installed by
 * the LoginManager stand-in, it answers that URL with a placeholder picture (a one-pixel PNG); every
 * other https URL goes to Java's own handler as before.
 */
package com.facebook;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public final class GraphPictureStandIn {
  private static final String HOST = "graph.facebook.com";
  private static final byte[] PICTURE = {
      -119, 80, 78, 71, 13, 10, 26, 10, 0, 0, 0, 13, 73, 72, 68, 82, 0, 0, 0, 1, 0, 0, 0, 1, 8, 2, 0, 0, 0,
      -112, 119, 83, -34, 0, 0, 0, 12, 73, 68, 65, 84, 120, -100, 99, -120, 51, -35, 8, 0, 2, 57, 1, 69, -17,
      -79, 73, 14, 0, 0, 0, 0, 73, 69, 78, 68, -82, 66, 96, -126
  };
  private static boolean installed;

  private GraphPictureStandIn() {
  }

  public static synchronized void install() {
    if (installed) {
      return;
    }
    installed = true;
    try {
      // Made before the factory is set, so it keeps Java's own https handler for the other hosts.
      final URL javaHttps = new URL("https://" + HOST + "/");
      URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
        @Override
        protected URLConnection openConnection(URL url) throws IOException {
          if (HOST.equals(url.getHost())) {
            return new PictureConnection(url);
          }
          return new URL(javaHttps, url.toString()).openConnection();
        }

        @Override
        protected URLConnection openConnection(URL url, Proxy proxy) throws IOException {
          if (HOST.equals(url.getHost())) {
            return new PictureConnection(url);
          }
          return new URL(javaHttps, url.toString()).openConnection(proxy);
        }
      });
    } catch (IOException | Error e) {
      // Another factory is already set for this process: the picture stays unreachable.
    }
  }

  private static final class PictureConnection extends HttpURLConnection {
    PictureConnection(URL url) {
      super(url);
    }

    private boolean known() {
      String[] parts = url.getPath().split("/");
      return parts.length == 3 && !parts[1].isEmpty() && "picture".equals(parts[2]);
    }

    @Override
    public void connect() {
      connected = true;
    }

    @Override
    public int getResponseCode() {
      return known() ? HTTP_OK : HTTP_NOT_FOUND;
    }

    @Override
    public String getContentType() {
      return "image/png";
    }

    @Override
    public InputStream getInputStream() throws IOException {
      if (!known()) {
        throw new IOException("Not a Facebook picture: " + url);
      }
      return new ByteArrayInputStream(PICTURE);
    }

    @Override
    public void disconnect() {
    }

    @Override
    public boolean usingProxy() {
      return false;
    }
  }
}
