package com.google.protobuf;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.RandomAccess;

/**
 * Helper functions and interfaces shared by the protobuf runtime.
 */
public final class y_2 {

  /** Enum-like value identified by an int. */
  public interface c_2 {
    int a();
  }

  /** Predicate over int values. */
  public interface e_2 {
    boolean a(int value);
  }

  /** Factory for creating instances of numbered objects by int. */
  public interface d_2<T extends c_2> {
    T a(int number);
  }

  /**
   * Returns obj unchanged so the check can sit inside an expression; a null obj throws
   * NullPointerException carrying message.
   */
  static <T> T b(T obj, String message) {
    if (obj == null) {
      throw new NullPointerException(message);
    }
    return obj;
  }

  static <T> T a(T object) {
    if (object == null) {
      throw new NullPointerException();
    }
    return object;
  }

  static final Charset b = Charset.forName("UTF-8");
  static final Charset c = Charset.forName("ISO-8859-1");
  static final Charset a = Charset.forName("US-ASCII");

  public static final byte[] d = new byte[0];
  public static final ByteBuffer e =
      ByteBuffer.wrap(d);
  public static final com.google.protobuf.h_2 f =
      com.google.protobuf.h_2.f(d);

  /**
   * Both arguments must be p0_2 instances, or the casts throw ClassCastException.
   */
  static Object h(Object m1or2, Object m2) {
    return ((p0_2) m1or2).c().H((p0_2) m2).V();
  }

  /**
   * Polynomial hash seeded with h; bytes are signed (-128..127). Example: h=1, bytes {1,2} gives
   * 1*31+1=32, then 32*31+2=994.
   */
  static int i(int h, byte[] bytes, int off, int length) {
    for (int i = off; i < off + length; ++i) {
      h = (h * 31) + bytes[i];
    }
    return h;
  }

  public static int f(long n) {
    // XOR-folds the high and low 32 bits, the same result as Long.hashCode.
    return (int)(n ^ (n >>> 32));
  }

  public static int c(boolean b) {
    // Same values as Boolean.hashCode.
    return b ? 1231 : 1237;
  }

  public static int d(byte[] bytes) {
    return e(bytes, 0, bytes.length);
  }

  static int e(byte[] bytes, int off, int length) {
    // The length is the seed, and a result of 0 becomes 1, so this never returns 0; an empty range
    // returns 1.
    int h = i(length, bytes, off, length);
    return h == 0 ? 1 : h;
  }

  /** List of primitives that can be copied and made immutable. */
  public interface i_2<E> extends List<E>, RandomAccess {
    i_2<E> b(int size);

    boolean f0();

    void j();
  }

  /** List of ints. */
  public interface g_2 extends i_2<Integer> {
    int getInt(int index);

    g_2 b(int capacity);

    void q(int index);
  }

  /** List of doubles. */
  public interface b_2 extends i_2<Double> {}

  /** List of floats. */
  public interface f_2 extends i_2<Float> {}

  /** List of longs. */
  public interface h_2 extends i_2<Long> {}

  /** List of booleans. */
  public interface a_2 extends i_2<Boolean> {}

  public static String j(byte[] bytes) {
    // Decodes as UTF-8; malformed byte sequences are replaced rather than thrown.
    return new String(bytes, b);
  }

  public static boolean g(byte[] bytes) {
    return p1_2.m(bytes);
  }
}
