/*
 * Defines two families of int constants and computes nothing: arrays ATTRS_n, each created when
 * the class is initialized, and plain ints ATTRS_n_INDEX_k that are compile-time constants. An
 * INDEX constant is tied to its array only by the number in its name. For example,
 * ATTRS_24_INDEX_23 is 23, and ATTRS_24[23] yields 2130969905, the last of that array's 24 values.
 * The compiler checks none of these links. Reordering, inserting into or shortening an array
 * therefore needs a matching edit to every INDEX constant that carries its number.
 */
package app.resources;

/**
 * Styleable attribute arrays ({@code ATTRS_n}) and the positions of single attributes
 * within them ({@code ATTRS_n_INDEX_k}).
 */
public final class ResourceIds {
    /**
     * Each INDEX constant holds exactly the number in its own suffix, so ATTRS_24_INDEX_9 is 9 and
     * reads 2130968692, the tenth value of ATTRS_24. As static final ints set from literals, these
     * are compile-time constants that Java copies into every class that uses them. A changed value
     * here only reaches those classes once they are recompiled.
     */
    public static final int ATTRS_24_INDEX_9 = 9;
    /**
     * ATTRS_29 holds 42 values, so its valid positions run from 0 to 41. Position 32 yields
     * 2130969153, the first value after the run that ends with 2130968864 at position 31.
     */
    public static final int ATTRS_29_INDEX_32 = 32;
    /**
     * Position 23 is the last slot of ATTRS_34, whose 24 values end with 2130970158. Positions 0
     * to 23 of that array all have a named constant, so none of its slots lacks one.
     */
    public static final int ATTRS_34_INDEX_23 = 23;
    /**
     * ATTRS_76 has 10 values, and its named positions are 1, 2, 3, 4, 6, 7, 8 and 9. Position 1
     * yields 2130969055. Position 0 (16843277) and position 5 (2130969741) have no constant in
     * this class.
     */
    public static final int ATTRS_76_INDEX_1 = 1;
    /**
     * Holds the same number as ATTRS_76_INDEX_1 but belongs to ATTRS_85, where it yields 16844159.
     * Two INDEX constants with equal values are not interchangeable, because each is only
     * meaningful against the array named in its prefix.
     */
    public static final int ATTRS_85_INDEX_1 = 1;
    /**
     * ATTRS_132 is the longest array that has named positions, with 72 values, so its positions
     * stop at 71. Position 49 yields 2130969776, the first of five consecutive numbers that run to
     * 2130969780 at position 53.
     */
    public static final int ATTRS_132_INDEX_49 = 49;
    public static final int ATTRS_24_INDEX_10 = 10;
    public static final int ATTRS_29_INDEX_33 = 33;
    public static final int ATTRS_76_INDEX_2 = 2;
    public static final int ATTRS_85_INDEX_2 = 2;
    /**
     * ATTRS_107 holds a single value, 2130969628, so 0 is its only valid position. The same number
     * sits at position 1 of ATTRS_33, which shows that positions belong to an array and not to a
     * value.
     */
    public static final int ATTRS_107_INDEX_0 = 0;
    /**
     * ATTRS_131 also has exactly one value, 2130970101. Reading any position other than 0 from it
     * throws ArrayIndexOutOfBoundsException.
     */
    public static final int ATTRS_131_INDEX_0 = 0;
    public static final int ATTRS_132_INDEX_50 = 50;
    public static final int ATTRS_24_INDEX_11 = 11;
    public static final int ATTRS_29_INDEX_34 = 34;
    /**
     * ATTRS_35 is {2130969429, 2130969430}, and its two named positions cover the whole array.
     */
    public static final int ATTRS_35_INDEX_0 = 0;
    public static final int ATTRS_76_INDEX_3 = 3;
    public static final int ATTRS_132_INDEX_51 = 51;
    public static final int ATTRS_24_INDEX_12 = 12;
    public static final int ATTRS_29_INDEX_35 = 35;
    public static final int ATTRS_35_INDEX_1 = 1;
    public static final int ATTRS_76_INDEX_4 = 4;
    /**
     * ATTRS_85 and ATTRS_86 differ only at position 0 (16843958 against 16842804). They share
     * 16844159 and 2130969528 at positions 1 and 2, so the INDEX_1 and INDEX_2 constants of either
     * array read equal numbers from both.
     */
    public static final int ATTRS_86_INDEX_0 = 0;
    /**
     * Position 0 of ATTRS_132 yields 16842766, the smallest value in that array. From there the
     * values rise strictly to 2130970011 at position 71.
     */
    public static final int ATTRS_132_INDEX_0 = 0;
    public static final int ATTRS_132_INDEX_52 = 52;
    public static final int ATTRS_24_INDEX_13 = 13;
    public static final int ATTRS_29_INDEX_36 = 36;
    public static final int ATTRS_76_INDEX_6 = 6;
    public static final int ATTRS_86_INDEX_1 = 1;
    public static final int ATTRS_132_INDEX_1 = 1;
    public static final int ATTRS_132_INDEX_53 = 53;
    public static final int ATTRS_24_INDEX_14 = 14;
    public static final int ATTRS_29_INDEX_37 = 37;
    public static final int ATTRS_76_INDEX_7 = 7;
    public static final int ATTRS_86_INDEX_2 = 2;
    /**
     * ATTRS_127 is the one-element array {2130970204}. That number is also the last value of
     * ATTRS_79 (position 10) and the second of ATTRS_82 (position 1), and each is reached through
     * its own array's position.
     */
    public static final int ATTRS_127_INDEX_0 = 0;
    public static final int ATTRS_132_INDEX_2 = 2;
    public static final int ATTRS_132_INDEX_54 = 54;
    /**
     * ATTRS_20 has 22 values and named positions 0 through 21 with no gap. Position 0 yields
     * 2130968655 and position 21 yields 2130970207.
     */
    public static final int ATTRS_20_INDEX_0 = 0;
    public static final int ATTRS_24_INDEX_15 = 15;
    public static final int ATTRS_29_INDEX_39 = 39;
    public static final int ATTRS_76_INDEX_8 = 8;
    public static final int ATTRS_132_INDEX_3 = 3;
    public static final int ATTRS_132_INDEX_55 = 55;
    public static final int ATTRS_20_INDEX_1 = 1;
    public static final int ATTRS_24_INDEX_16 = 16;
    public static final int ATTRS_29_INDEX_40 = 40;
    public static final int ATTRS_76_INDEX_9 = 9;
    /**
     * ATTRS_87 is {2130968856, 2130969412}, and INDEX_0 and INDEX_1 name both of its slots.
     */
    public static final int ATTRS_87_INDEX_0 = 0;
    /**
     * ATTRS_112 holds only 2130968691, so INDEX_0 reaches the whole array.
     */
    public static final int ATTRS_112_INDEX_0 = 0;
    /**
     * ATTRS_128 is {16842754, 16842994, 16843087}, and positions 0 to 2 are named, which covers
     * every value.
     */
    public static final int ATTRS_128_INDEX_0 = 0;
    public static final int ATTRS_132_INDEX_4 = 4;
    public static final int ATTRS_132_INDEX_56 = 56;
    public static final int ATTRS_20_INDEX_2 = 2;
    public static final int ATTRS_24_INDEX_17 = 17;
    public static final int ATTRS_29_INDEX_41 = 41;
    public static final int ATTRS_87_INDEX_1 = 1;
    public static final int ATTRS_128_INDEX_1 = 1;
    public static final int ATTRS_132_INDEX_5 = 5;
    public static final int ATTRS_132_INDEX_57 = 57;
    public static final int ATTRS_20_INDEX_3 = 3;
    public static final int ATTRS_24_INDEX_18 = 18;
    /**
     * ATTRS_69 is {2130969329, 2130969333}, and both of its positions are named.
     */
    public static final int ATTRS_69_INDEX_0 = 0;
    /**
     * ATTRS_77 holds 10 values: four below 17 million followed by six above 2.13 billion.
     * Positions 0 through 9 are all named, and position 4 yields the first of the larger values,
     * 2130969383.
     */
    public static final int ATTRS_77_INDEX_0 = 0;
    public static final int ATTRS_128_INDEX_2 = 2;
    public static final int ATTRS_132_INDEX_6 = 6;
    public static final int ATTRS_132_INDEX_58 = 58;
    public static final int ATTRS_20_INDEX_4 = 4;
    public static final int ATTRS_24_INDEX_19 = 19;
    /**
     * ATTRS_30 has 7 values, with positions 0 to 6 named. Its 2130969889 at position 4 and
     * 2130969926 at position 6 reappear in ATTRS_75 at positions 2 and 3, so a shared value does
     * not keep its position from one array to another.
     */
    public static final int ATTRS_30_INDEX_0 = 0;
    public static final int ATTRS_69_INDEX_1 = 1;
    public static final int ATTRS_77_INDEX_1 = 1;
    /**
     * ATTRS_88 has 5 values, all named from 0 to 4. Position 3 yields 2130970005.
     */
    public static final int ATTRS_88_INDEX_0 = 0;
    public static final int ATTRS_132_INDEX_7 = 7;
    public static final int ATTRS_132_INDEX_59 = 59;
    public static final int ATTRS_20_INDEX_5 = 5;
    public static final int ATTRS_24_INDEX_20 = 20;
    public static final int ATTRS_30_INDEX_1 = 1;
    public static final int ATTRS_77_INDEX_2 = 2;
    public static final int ATTRS_88_INDEX_1 = 1;
    /**
     * ATTRS_115 has 10 values, named from 0 to 9. Its values jump from 2130968986 at position 4 to
     * 2130968989 at position 5. The position constants count slots, not values.
     */
    public static final int ATTRS_115_INDEX_0 = 0;
    /**
     * ATTRS_129 has 27 values, and every position from 0 to 26 is named. The array leaves out
     * 2130970039 and 2130970042, so position 23 yields 2130970040 and position 25 yields
     * 2130970043. A position therefore cannot be worked out by subtracting the first value,
     * 2130970017, from a value.
     */
    public static final int ATTRS_129_INDEX_0 = 0;
    public static final int ATTRS_132_INDEX_8 = 8;
    /**
     * The ATTRS_132 positions jump from 59 to 62. Positions 60 and 61, which hold 2130969893 and
     * 2130969901, have no constant, and position 62 yields 2130969950.
     */
    public static final int ATTRS_132_INDEX_62 = 62;
    public static final int ATTRS_20_INDEX_6 = 6;
    public static final int ATTRS_24_INDEX_21 = 21;
    public static final int ATTRS_30_INDEX_2 = 2;
    public static final int ATTRS_77_INDEX_3 = 3;
    public static final int ATTRS_88_INDEX_2 = 2;
    public static final int ATTRS_115_INDEX_1 = 1;
    public static final int ATTRS_129_INDEX_1 = 1;
    public static final int ATTRS_132_INDEX_9 = 9;
    public static final int ATTRS_132_INDEX_63 = 63;
    public static final int ATTRS_20_INDEX_7 = 7;
    public static final int ATTRS_24_INDEX_23 = 23;
    public static final int ATTRS_30_INDEX_3 = 3;
    /**
     * ATTRS_71 is four consecutive numbers, 2130968656 to 2130968659, and positions 0 to 3 name
     * each of them.
     */
    public static final int ATTRS_71_INDEX_0 = 0;
    public static final int ATTRS_77_INDEX_4 = 4;
    public static final int ATTRS_88_INDEX_3 = 3;
    public static final int ATTRS_115_INDEX_2 = 2;
    public static final int ATTRS_129_INDEX_2 = 2;
    public static final int ATTRS_132_INDEX_10 = 10;
    public static final int ATTRS_132_INDEX_64 = 64;
    public static final int ATTRS_20_INDEX_8 = 8;
    public static final int ATTRS_30_INDEX_4 = 4;
    public static final int ATTRS_71_INDEX_1 = 1;
    public static final int ATTRS_77_INDEX_5 = 5;
    public static final int ATTRS_88_INDEX_4 = 4;
    public static final int ATTRS_115_INDEX_3 = 3;
    public static final int ATTRS_129_INDEX_3 = 3;
    public static final int ATTRS_132_INDEX_11 = 11;
    public static final int ATTRS_132_INDEX_65 = 65;
    public static final int ATTRS_20_INDEX_9 = 9;
    public static final int ATTRS_30_INDEX_5 = 5;
    public static final int ATTRS_71_INDEX_2 = 2;
    public static final int ATTRS_77_INDEX_6 = 6;
    public static final int ATTRS_115_INDEX_4 = 4;
    public static final int ATTRS_129_INDEX_4 = 4;
    public static final int ATTRS_132_INDEX_12 = 12;
    public static final int ATTRS_132_INDEX_66 = 66;
    public static final int ATTRS_20_INDEX_10 = 10;
    public static final int ATTRS_30_INDEX_6 = 6;
    public static final int ATTRS_71_INDEX_3 = 3;
    public static final int ATTRS_77_INDEX_7 = 7;
    public static final int ATTRS_115_INDEX_5 = 5;
    public static final int ATTRS_129_INDEX_5 = 5;
    public static final int ATTRS_132_INDEX_13 = 13;
    public static final int ATTRS_132_INDEX_67 = 67;
    public static final int ATTRS_20_INDEX_11 = 11;
    /**
     * This is the only named position in ATTRS_27, a 13-value array. Counting from 0, position 3
     * yields 2130968739, after 16843071, 16843072 and 2130968738.
     */
    public static final int ATTRS_27_INDEX_3 = 3;
    /**
     * ATTRS_48 is {2130968684, 2130968685}. ATTRS_50 is the single value 2130968684, so
     * ATTRS_48_INDEX_0 and ATTRS_50_INDEX_0 read the same number from two different arrays.
     */
    public static final int ATTRS_48_INDEX_0 = 0;
    public static final int ATTRS_77_INDEX_8 = 8;
    public static final int ATTRS_115_INDEX_6 = 6;
    public static final int ATTRS_129_INDEX_6 = 6;
    public static final int ATTRS_132_INDEX_14 = 14;
    public static final int ATTRS_132_INDEX_68 = 68;
    public static final int ATTRS_20_INDEX_12 = 12;
    /**
     * ATTRS_31 is {2130969332, 2130969334, 2130969335}, and positions 0 to 2 cover it entirely.
     */
    public static final int ATTRS_31_INDEX_0 = 0;
    public static final int ATTRS_48_INDEX_1 = 1;
    public static final int ATTRS_77_INDEX_9 = 9;
    public static final int ATTRS_115_INDEX_7 = 7;
    public static final int ATTRS_129_INDEX_7 = 7;
    public static final int ATTRS_132_INDEX_15 = 15;
    public static final int ATTRS_132_INDEX_69 = 69;
    public static final int ATTRS_20_INDEX_13 = 13;
    public static final int ATTRS_31_INDEX_1 = 1;
    /**
     * ATTRS_73 has six values, two below 17 million and then four above 2.13 billion, and
     * positions 0 to 5 are all named.
     */
    public static final int ATTRS_73_INDEX_0 = 0;
    public static final int ATTRS_115_INDEX_8 = 8;
    public static final int ATTRS_129_INDEX_8 = 8;
    public static final int ATTRS_132_INDEX_16 = 16;
    public static final int ATTRS_132_INDEX_70 = 70;
    public static final int ATTRS_20_INDEX_14 = 14;
    /**
     * Position 0 of ATTRS_29 yields 16842804. That number also opens ATTRS_86, ATTRS_133 and
     * several other arrays, and each is read there through its own INDEX_0.
     */
    public static final int ATTRS_29_INDEX_0 = 0;
    public static final int ATTRS_31_INDEX_2 = 2;
    /**
     * ATTRS_49 has 17 values. Positions 0 to 12 and 15 to 16 are named, while positions 13 and 14,
     * which hold 2130969893 and 2130969901, are not. ATTRS_49_INDEX_15 therefore yields
     * 2130969913.
     */
    public static final int ATTRS_49_INDEX_0 = 0;
    public static final int ATTRS_73_INDEX_1 = 1;
    /**
     * ATTRS_78 has 13 values. Positions 0 to 7 are named; positions 8, 9 and 10 (2130969893,
     * 2130969901 and 2130969960) have no constant. The last two positions, 11 and 12, yield
     * 2130969996 and 2130969997.
     */
    public static final int ATTRS_78_INDEX_0 = 0;
    public static final int ATTRS_115_INDEX_9 = 9;
    public static final int ATTRS_129_INDEX_9 = 9;
    public static final int ATTRS_132_INDEX_17 = 17;
    /**
     * Position 71 is the last slot of ATTRS_132 and yields 2130970011. A constant of 72 for this
     * array would read past its end.
     */
    public static final int ATTRS_132_INDEX_71 = 71;
    public static final int ATTRS_20_INDEX_15 = 15;
    public static final int ATTRS_29_INDEX_1 = 1;
    public static final int ATTRS_49_INDEX_1 = 1;
    public static final int ATTRS_73_INDEX_2 = 2;
    public static final int ATTRS_78_INDEX_1 = 1;
    public static final int ATTRS_129_INDEX_10 = 10;
    public static final int ATTRS_132_INDEX_18 = 18;
    public static final int ATTRS_20_INDEX_16 = 16;
    public static final int ATTRS_29_INDEX_2 = 2;
    /**
     * ATTRS_32 is {2130968854, 2130968857}, and positions 0 and 1 are both named.
     */
    public static final int ATTRS_32_INDEX_0 = 0;
    public static final int ATTRS_49_INDEX_2 = 2;
    public static final int ATTRS_73_INDEX_3 = 3;
    public static final int ATTRS_78_INDEX_2 = 2;
    /**
     * ATTRS_116 has 11 values. Positions 0 to 6 cover 2130968970 to 2130968976, and positions 7
     * and 8 (2130969893 and 2130969901) are unnamed. Positions 9 and 10 yield 2130969996 and
     * 2130969997.
     */
    public static final int ATTRS_116_INDEX_0 = 0;
    public static final int ATTRS_129_INDEX_11 = 11;
    public static final int ATTRS_132_INDEX_19 = 19;
    /**
     * ATTRS_133 is {16842804, 2130969151, 2130969152}, and positions 0 to 2 are named.
     */
    public static final int ATTRS_133_INDEX_0 = 0;
    public static final int ATTRS_20_INDEX_17 = 17;
    public static final int ATTRS_29_INDEX_3 = 3;
    public static final int ATTRS_32_INDEX_1 = 1;
    public static final int ATTRS_49_INDEX_3 = 3;
    public static final int ATTRS_73_INDEX_4 = 4;
    public static final int ATTRS_78_INDEX_3 = 3;
    public static final int ATTRS_116_INDEX_1 = 1;
    public static final int ATTRS_129_INDEX_12 = 12;
    public static final int ATTRS_132_INDEX_20 = 20;
    public static final int ATTRS_133_INDEX_1 = 1;
    public static final int ATTRS_20_INDEX_18 = 18;
    public static final int ATTRS_29_INDEX_4 = 4;
    public static final int ATTRS_49_INDEX_4 = 4;
    public static final int ATTRS_73_INDEX_5 = 5;
    public static final int ATTRS_78_INDEX_4 = 4;
    public static final int ATTRS_116_INDEX_2 = 2;
    public static final int ATTRS_129_INDEX_13 = 13;
    public static final int ATTRS_132_INDEX_21 = 21;
    public static final int ATTRS_133_INDEX_2 = 2;
    public static final int ATTRS_20_INDEX_19 = 19;
    public static final int ATTRS_29_INDEX_5 = 5;
    /**
     * ATTRS_33 is {2130968855, 2130969628, 2130969890}. Its middle value is also the only value of
     * ATTRS_107.
     */
    public static final int ATTRS_33_INDEX_0 = 0;
    public static final int ATTRS_49_INDEX_5 = 5;
    public static final int ATTRS_78_INDEX_5 = 5;
    /**
     * ATTRS_98 has five values, all named from 0 to 4. Position 4 yields 2130969893, a number that
     * is left unnamed in several longer arrays.
     */
    public static final int ATTRS_98_INDEX_0 = 0;
    public static final int ATTRS_116_INDEX_3 = 3;
    public static final int ATTRS_129_INDEX_14 = 14;
    public static final int ATTRS_132_INDEX_22 = 22;
    public static final int ATTRS_20_INDEX_20 = 20;
    public static final int ATTRS_29_INDEX_6 = 6;
    public static final int ATTRS_33_INDEX_1 = 1;
    public static final int ATTRS_49_INDEX_6 = 6;
    /**
     * ATTRS_74 has 22 values, and its named positions are 0 to 16 and 19 to 21. The slots at 17
     * and 18 (2130969893 and 2130969901) have no constant, so ATTRS_74_INDEX_19 yields 2130969996.
     */
    public static final int ATTRS_74_INDEX_0 = 0;
    public static final int ATTRS_78_INDEX_6 = 6;
    public static final int ATTRS_98_INDEX_1 = 1;
    public static final int ATTRS_116_INDEX_4 = 4;
    public static final int ATTRS_129_INDEX_15 = 15;
    public static final int ATTRS_132_INDEX_23 = 23;
    public static final int ATTRS_20_INDEX_21 = 21;
    public static final int ATTRS_29_INDEX_7 = 7;
    public static final int ATTRS_33_INDEX_2 = 2;
    public static final int ATTRS_49_INDEX_7 = 7;
    public static final int ATTRS_74_INDEX_1 = 1;
    public static final int ATTRS_78_INDEX_7 = 7;
    public static final int ATTRS_98_INDEX_2 = 2;
    public static final int ATTRS_116_INDEX_5 = 5;
    public static final int ATTRS_129_INDEX_16 = 16;
    public static final int ATTRS_132_INDEX_24 = 24;
    public static final int ATTRS_29_INDEX_8 = 8;
    public static final int ATTRS_49_INDEX_8 = 8;
    public static final int ATTRS_74_INDEX_2 = 2;
    /**
     * Among ATTRS_78's named positions, 11 follows 7 directly. Inserting a value before this slot
     * in the array would make the constant read a different number, and nothing would fail to
     * compile.
     */
    public static final int ATTRS_78_INDEX_11 = 11;
    public static final int ATTRS_98_INDEX_3 = 3;
    public static final int ATTRS_116_INDEX_6 = 6;
    public static final int ATTRS_129_INDEX_17 = 17;
    public static final int ATTRS_132_INDEX_25 = 25;
    /**
     * ATTRS_21 has 9 values, and its named positions start at 1, not 0. Position 1 yields
     * 2130969297, and 16843065 at position 0 has no constant.
     */
    public static final int ATTRS_21_INDEX_1 = 1;
    public static final int ATTRS_29_INDEX_9 = 9;
    public static final int ATTRS_34_INDEX_0 = 0;
    public static final int ATTRS_49_INDEX_9 = 9;
    public static final int ATTRS_74_INDEX_3 = 3;
    public static final int ATTRS_78_INDEX_12 = 12;
    public static final int ATTRS_98_INDEX_4 = 4;
    public static final int ATTRS_116_INDEX_9 = 9;
    public static final int ATTRS_129_INDEX_18 = 18;
    public static final int ATTRS_132_INDEX_26 = 26;
    public static final int ATTRS_21_INDEX_2 = 2;
    public static final int ATTRS_29_INDEX_10 = 10;
    public static final int ATTRS_34_INDEX_1 = 1;
    public static final int ATTRS_49_INDEX_10 = 10;
    public static final int ATTRS_74_INDEX_4 = 4;
    public static final int ATTRS_116_INDEX_10 = 10;
    public static final int ATTRS_129_INDEX_19 = 19;
    public static final int ATTRS_132_INDEX_27 = 27;
    public static final int ATTRS_21_INDEX_3 = 3;
    public static final int ATTRS_29_INDEX_11 = 11;
    public static final int ATTRS_34_INDEX_2 = 2;
    public static final int ATTRS_49_INDEX_11 = 11;
    public static final int ATTRS_74_INDEX_5 = 5;
    /**
     * ATTRS_79 has 11 values, and its named positions are 0 to 4 and 6 to 10. The skipped position
     * 5 holds 2130968736, the same number that ATTRS_82_INDEX_0 reads from ATTRS_82.
     */
    public static final int ATTRS_79_INDEX_0 = 0;
    /**
     * ATTRS_99 has 14 values, named from 0 to 13 with no gap. Position 0 yields 2130968663 and
     * position 13 yields 2130969656.
     */
    public static final int ATTRS_99_INDEX_0 = 0;
    public static final int ATTRS_129_INDEX_20 = 20;
    public static final int ATTRS_132_INDEX_28 = 28;
    public static final int ATTRS_21_INDEX_4 = 4;
    public static final int ATTRS_29_INDEX_12 = 12;
    public static final int ATTRS_34_INDEX_3 = 3;
    public static final int ATTRS_49_INDEX_12 = 12;
    public static final int ATTRS_74_INDEX_6 = 6;
    public static final int ATTRS_79_INDEX_1 = 1;
    public static final int ATTRS_99_INDEX_1 = 1;
    /**
     * ATTRS_117 has 8 values, but only positions 2 to 6 are named. Position 2 yields 16843840 and
     * position 6 yields 2130969893, which leaves positions 0, 1 and 7 without constants.
     */
    public static final int ATTRS_117_INDEX_2 = 2;
    public static final int ATTRS_129_INDEX_21 = 21;
    public static final int ATTRS_132_INDEX_29 = 29;
    public static final int ATTRS_21_INDEX_5 = 5;
    public static final int ATTRS_29_INDEX_13 = 13;
    public static final int ATTRS_34_INDEX_4 = 4;
    public static final int ATTRS_49_INDEX_15 = 15;
    public static final int ATTRS_74_INDEX_7 = 7;
    public static final int ATTRS_79_INDEX_2 = 2;
    public static final int ATTRS_99_INDEX_2 = 2;
    public static final int ATTRS_117_INDEX_3 = 3;
    public static final int ATTRS_129_INDEX_22 = 22;
    public static final int ATTRS_132_INDEX_30 = 30;
    public static final int ATTRS_21_INDEX_6 = 6;
    public static final int ATTRS_29_INDEX_14 = 14;
    public static final int ATTRS_34_INDEX_5 = 5;
    public static final int ATTRS_49_INDEX_16 = 16;
    public static final int ATTRS_74_INDEX_8 = 8;
    public static final int ATTRS_79_INDEX_3 = 3;
    public static final int ATTRS_99_INDEX_3 = 3;
    public static final int ATTRS_117_INDEX_4 = 4;
    public static final int ATTRS_129_INDEX_23 = 23;
    public static final int ATTRS_132_INDEX_31 = 31;
    public static final int ATTRS_21_INDEX_7 = 7;
    public static final int ATTRS_29_INDEX_15 = 15;
    public static final int ATTRS_34_INDEX_6 = 6;
    public static final int ATTRS_74_INDEX_9 = 9;
    public static final int ATTRS_79_INDEX_4 = 4;
    public static final int ATTRS_99_INDEX_4 = 4;
    public static final int ATTRS_117_INDEX_5 = 5;
    public static final int ATTRS_129_INDEX_24 = 24;
    public static final int ATTRS_132_INDEX_32 = 32;
    public static final int ATTRS_21_INDEX_8 = 8;
    public static final int ATTRS_29_INDEX_16 = 16;
    public static final int ATTRS_34_INDEX_7 = 7;
    /**
     * ATTRS_50 holds the single value 2130968684, which is also position 0 of ATTRS_48.
     */
    public static final int ATTRS_50_INDEX_0 = 0;
    public static final int ATTRS_74_INDEX_10 = 10;
    public static final int ATTRS_79_INDEX_6 = 6;
    public static final int ATTRS_99_INDEX_5 = 5;
    public static final int ATTRS_117_INDEX_6 = 6;
    public static final int ATTRS_129_INDEX_25 = 25;
    public static final int ATTRS_132_INDEX_33 = 33;
    /**
     * ATTRS_11 has 9 values, three below 17 million and then six above 2.13 billion, and positions
     * 0 to 8 are all named.
     */
    public static final int ATTRS_11_INDEX_0 = 0;
    public static final int ATTRS_29_INDEX_17 = 17;
    public static final int ATTRS_34_INDEX_8 = 8;
    public static final int ATTRS_74_INDEX_11 = 11;
    public static final int ATTRS_79_INDEX_7 = 7;
    public static final int ATTRS_99_INDEX_6 = 6;
    public static final int ATTRS_129_INDEX_26 = 26;
    public static final int ATTRS_132_INDEX_34 = 34;
    public static final int ATTRS_11_INDEX_1 = 1;
    public static final int ATTRS_29_INDEX_18 = 18;
    public static final int ATTRS_34_INDEX_9 = 9;
    /**
     * ATTRS_51 is {2130969402, 2130969550}, and both of its positions are named.
     */
    public static final int ATTRS_51_INDEX_0 = 0;
    public static final int ATTRS_74_INDEX_12 = 12;
    public static final int ATTRS_79_INDEX_8 = 8;
    public static final int ATTRS_99_INDEX_7 = 7;
    public static final int ATTRS_132_INDEX_35 = 35;
    public static final int ATTRS_11_INDEX_2 = 2;
    /**
     * ATTRS_23 is {16843072, 2130968954, 2130969385}, and positions 0 to 2 cover it.
     */
    public static final int ATTRS_23_INDEX_0 = 0;
    public static final int ATTRS_29_INDEX_19 = 19;
    public static final int ATTRS_34_INDEX_10 = 10;
    public static final int ATTRS_51_INDEX_1 = 1;
    public static final int ATTRS_74_INDEX_13 = 13;
    public static final int ATTRS_79_INDEX_9 = 9;
    public static final int ATTRS_99_INDEX_8 = 8;
    /**
     * ATTRS_130 has 16 values. Positions 0 to 10, 12 and 14 are named, while 11, 13 and 15
     * (16844165, 2130969252 and 2130970106) are not. Its last named slot, 14, yields 2130970051
     * and is not the end of the array.
     */
    public static final int ATTRS_130_INDEX_0 = 0;
    public static final int ATTRS_132_INDEX_36 = 36;
    public static final int ATTRS_11_INDEX_3 = 3;
    public static final int ATTRS_23_INDEX_1 = 1;
    public static final int ATTRS_29_INDEX_20 = 20;
    public static final int ATTRS_34_INDEX_11 = 11;
    public static final int ATTRS_74_INDEX_14 = 14;
    public static final int ATTRS_79_INDEX_10 = 10;
    public static final int ATTRS_99_INDEX_9 = 9;
    /**
     * ATTRS_120 has 10 values, named from 0 to 9. Here both 2130969893 and 2130969901 have
     * constants, at positions 8 and 9. ATTRS_49, ATTRS_74, ATTRS_78, ATTRS_116 and ATTRS_132 leave
     * both of those values unnamed.
     */
    public static final int ATTRS_120_INDEX_0 = 0;
    public static final int ATTRS_130_INDEX_1 = 1;
    public static final int ATTRS_132_INDEX_37 = 37;
    public static final int ATTRS_11_INDEX_4 = 4;
    public static final int ATTRS_23_INDEX_2 = 2;
    public static final int ATTRS_29_INDEX_21 = 21;
    public static final int ATTRS_34_INDEX_12 = 12;
    public static final int ATTRS_74_INDEX_15 = 15;
    public static final int ATTRS_99_INDEX_10 = 10;
    public static final int ATTRS_120_INDEX_1 = 1;
    public static final int ATTRS_130_INDEX_2 = 2;
    public static final int ATTRS_132_INDEX_38 = 38;
    public static final int ATTRS_11_INDEX_5 = 5;
    public static final int ATTRS_29_INDEX_22 = 22;
    public static final int ATTRS_34_INDEX_13 = 13;
    public static final int ATTRS_74_INDEX_16 = 16;
    public static final int ATTRS_99_INDEX_11 = 11;
    public static final int ATTRS_120_INDEX_2 = 2;
    public static final int ATTRS_130_INDEX_3 = 3;
    public static final int ATTRS_132_INDEX_39 = 39;
    public static final int ATTRS_11_INDEX_6 = 6;
    /**
     * ATTRS_24 has 24 values. Positions 0 to 21 and 23 are named, but position 22 (2130969901) is
     * not, so ATTRS_24_INDEX_23 yields the last value, 2130969905.
     */
    public static final int ATTRS_24_INDEX_0 = 0;
    public static final int ATTRS_29_INDEX_23 = 23;
    public static final int ATTRS_34_INDEX_14 = 14;
    /**
     * ATTRS_54 is {16843017, 16843264, 2130969256}, with positions 0 to 2 named.
     */
    public static final int ATTRS_54_INDEX_0 = 0;
    public static final int ATTRS_74_INDEX_19 = 19;
    public static final int ATTRS_99_INDEX_12 = 12;
    public static final int ATTRS_120_INDEX_3 = 3;
    public static final int ATTRS_130_INDEX_4 = 4;
    public static final int ATTRS_132_INDEX_40 = 40;
    public static final int ATTRS_11_INDEX_7 = 7;
    public static final int ATTRS_24_INDEX_1 = 1;
    public static final int ATTRS_29_INDEX_24 = 24;
    public static final int ATTRS_34_INDEX_15 = 15;
    public static final int ATTRS_54_INDEX_1 = 1;
    public static final int ATTRS_74_INDEX_20 = 20;
    /**
     * ATTRS_82 is {2130968736, 2130970204}. Both values also occur in ATTRS_79, at positions 5 and
     * 10.
     */
    public static final int ATTRS_82_INDEX_0 = 0;
    public static final int ATTRS_99_INDEX_13 = 13;
    public static final int ATTRS_120_INDEX_4 = 4;
    public static final int ATTRS_130_INDEX_5 = 5;
    public static final int ATTRS_132_INDEX_41 = 41;
    public static final int ATTRS_11_INDEX_8 = 8;
    public static final int ATTRS_24_INDEX_2 = 2;
    public static final int ATTRS_29_INDEX_25 = 25;
    public static final int ATTRS_34_INDEX_16 = 16;
    public static final int ATTRS_54_INDEX_2 = 2;
    public static final int ATTRS_74_INDEX_21 = 21;
    public static final int ATTRS_82_INDEX_1 = 1;
    public static final int ATTRS_120_INDEX_5 = 5;
    public static final int ATTRS_130_INDEX_6 = 6;
    public static final int ATTRS_132_INDEX_42 = 42;
    public static final int ATTRS_24_INDEX_3 = 3;
    public static final int ATTRS_29_INDEX_26 = 26;
    public static final int ATTRS_34_INDEX_17 = 17;
    public static final int ATTRS_120_INDEX_6 = 6;
    public static final int ATTRS_130_INDEX_7 = 7;
    public static final int ATTRS_132_INDEX_43 = 43;
    public static final int ATTRS_24_INDEX_4 = 4;
    public static final int ATTRS_29_INDEX_27 = 27;
    public static final int ATTRS_34_INDEX_18 = 18;
    /**
     * ATTRS_75 has four values, 16842766, 2130968812, 2130969889 and 2130969926, and each has a
     * named position.
     */
    public static final int ATTRS_75_INDEX_0 = 0;
    /**
     * ATTRS_83 is {2130969893, 2130969901}. These two numbers sit at unnamed slots in several
     * longer arrays, but here both positions, 0 and 1, are named.
     */
    public static final int ATTRS_83_INDEX_0 = 0;
    public static final int ATTRS_120_INDEX_7 = 7;
    public static final int ATTRS_130_INDEX_8 = 8;
    public static final int ATTRS_132_INDEX_44 = 44;
    /**
     * ATTRS_13 is three consecutive numbers, 2130969499 to 2130969501, at positions 0 to 2.
     */
    public static final int ATTRS_13_INDEX_0 = 0;
    public static final int ATTRS_24_INDEX_5 = 5;
    public static final int ATTRS_29_INDEX_28 = 28;
    public static final int ATTRS_34_INDEX_19 = 19;
    public static final int ATTRS_75_INDEX_1 = 1;
    public static final int ATTRS_83_INDEX_1 = 1;
    public static final int ATTRS_120_INDEX_8 = 8;
    public static final int ATTRS_130_INDEX_9 = 9;
    public static final int ATTRS_132_INDEX_45 = 45;
    public static final int ATTRS_13_INDEX_1 = 1;
    public static final int ATTRS_24_INDEX_6 = 6;
    public static final int ATTRS_29_INDEX_29 = 29;
    public static final int ATTRS_34_INDEX_20 = 20;
    public static final int ATTRS_75_INDEX_2 = 2;
    public static final int ATTRS_120_INDEX_9 = 9;
    public static final int ATTRS_130_INDEX_10 = 10;
    public static final int ATTRS_132_INDEX_46 = 46;
    public static final int ATTRS_13_INDEX_2 = 2;
    public static final int ATTRS_24_INDEX_7 = 7;
    public static final int ATTRS_29_INDEX_30 = 30;
    public static final int ATTRS_34_INDEX_21 = 21;
    public static final int ATTRS_75_INDEX_3 = 3;
    /**
     * Position 12 of ATTRS_130 yields 2130969243. There is no constant for 11, so the named
     * positions of this array do not step by one.
     */
    public static final int ATTRS_130_INDEX_12 = 12;
    public static final int ATTRS_132_INDEX_47 = 47;
    public static final int ATTRS_24_INDEX_8 = 8;
    public static final int ATTRS_29_INDEX_31 = 31;
    public static final int ATTRS_34_INDEX_22 = 22;
    /**
     * Position 0 is the only slot where ATTRS_85 differs from ATTRS_86. It yields 16843958 here
     * against 16842804 there.
     */
    public static final int ATTRS_85_INDEX_0 = 0;
    public static final int ATTRS_130_INDEX_14 = 14;
    /**
     * Position 48 of ATTRS_132 yields 2130969305, the last of the four values 2130969302 to
     * 2130969305 at positions 45 to 48.
     */
    public static final int ATTRS_132_INDEX_48 = 48;
    /**
     * Each ATTRS_n from here on is an int array created when the class is initialized. The final
     * modifier fixes only the reference, so any code holding the field can overwrite an element,
     * and every other reader would then see that change. The contents have to be treated as
     * read-only. ATTRS_1 has 29 values and no INDEX constant in this class.
     */
    public static final int[] ATTRS_1 = new int[]{2130968654, 2130968661, 2130968662, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968,
            2130968969, 2130969048, 2130969072, 2130969073, 2130969137, 2130969292, 2130969300, 2130969306,
            2130969307, 2130969311, 2130969330, 2130969391, 2130969567, 2130969736, 2130969804, 2130969813,
            2130969814, 2130970004, 2130970008, 2130970141, 2130970156};
    /**
     * ATTRS_2 and ATTRS_3 are one-element arrays, {16842931} and {16843071}. The number 16843071
     * is also the first value of ATTRS_27.
     */
    public static final int[] ATTRS_2 = new int[]{16842931};
    public static final int[] ATTRS_3 = new int[]{16843071};
    /**
     * ATTRS_4 has length 0, as does ATTRS_14. No position into it is valid, so any index throws
     * ArrayIndexOutOfBoundsException, and a loop over it runs zero times.
     */
    public static final int[] ATTRS_4 = new int[0];
    public static final int[] ATTRS_5 = new int[]{2130968654, 2130968661, 2130968865, 2130969292, 2130970008, 2130970156};
    public static final int[] ATTRS_6 = new int[]{2130969166, 2130969337};
    public static final int[] ATTRS_7 = new int[]{16842994, 2130968729, 2130968732, 2130969556, 2130969557, 2130969731, 2130969916, 2130969924};
    /**
     * ATTRS_8 and ATTRS_123 list the same six numbers in the same order but are separate array
     * objects. Comparing them with == gives false, while Arrays.equals reports them equal, and a
     * write to one leaves the other unchanged.
     */
    public static final int[] ATTRS_8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] ATTRS_9 = new int[]{16842960, 16843161};
    public static final int[] ATTRS_10 = new int[]{16843161, 16843849, 16843850, 16843851};
    /**
     * ATTRS_11 is the array that the ATTRS_11_INDEX_0 to INDEX_8 constants resolve against. Its 9
     * values give each of them a slot, ending with 2130969967 at position 8.
     */
    public static final int[] ATTRS_11 = new int[]{16842964, 16843919, 16844096, 2130969137, 2130969167, 2130969520, 2130969521, 2130969522,
            2130969967};
    public static final int[] ATTRS_12 = new int[]{2130969958, 2130969959, 2130969963, 2130969964};
    public static final int[] ATTRS_13 = new int[]{2130969499, 2130969500, 2130969501};
    /**
     * A second empty array, a separate object from ATTRS_4 even though both have length 0.
     */
    public static final int[] ATTRS_14 = new int[0];
    public static final int[] ATTRS_15 = new int[]{16843033, 2130969946, 2130970138, 2130970139};
    public static final int[] ATTRS_16 = new int[]{16843074, 2130970132, 2130970133, 2130970134};
    public static final int[] ATTRS_17 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] ATTRS_18 = new int[]{16842804, 2130968647, 2130968648, 2130968649, 2130968650, 2130968651, 2130969118, 2130969119,
            2130969120, 2130969121, 2130969123, 2130969124, 2130969125, 2130969126, 2130969141, 2130969205,
            2130969243, 2130969252, 2130969418, 2130969528, 2130970051, 2130970106};
    public static final int[] ATTRS_19 = new int[]{16842839, 16842926, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586,
            2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968593, 2130968595,
            2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603,
            2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611,
            2130968612, 2130968613, 2130968618, 2130968621, 2130968622, 2130968623, 2130968624, 2130968645,
            2130968702, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968734, 2130968735,
            2130968811, 2130968822, 2130968878, 2130968879, 2130968880, 2130968882, 2130968883, 2130968884,
            2130968885, 2130968910, 2130968912, 2130968934, 2130968979, 2130969069, 2130969070, 2130969071,
            2130969078, 2130969083, 2130969130, 2130969131, 2130969134, 2130969135, 2130969136, 2130969306,
            2130969324, 2130969552, 2130969553, 2130969554, 2130969555, 2130969558, 2130969559, 2130969560,
            2130969561, 2130969562, 2130969563, 2130969564, 2130969565, 2130969566, 2130969773, 2130969774,
            2130969775, 2130969803, 2130969805, 2130969822, 2130969844, 2130969845, 2130969846, 2130969874,
            2130969877, 2130969878, 2130969879, 2130969934, 2130969935, 2130970015, 2130970074, 2130970076,
            2130970077, 2130970078, 2130970080, 2130970081, 2130970082, 2130970083, 2130970094, 2130970095,
            2130970159, 2130970160, 2130970162, 2130970163, 2130970208, 2130970223, 2130970224, 2130970225,
            2130970226, 2130970227, 2130970228, 2130970229, 2130970230, 2130970231, 2130970232};
    /**
     * ATTRS_20 has 22 values, counted as 8, 8 and 6 across its three source lines. That matches
     * its 22 named positions, 0 to 21.
     */
    public static final int[] ATTRS_20 = new int[]{2130968655, 2130968665, 2130968666, 2130968667, 2130968668, 2130968669, 2130968671, 2130968672,
            2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130969308,
            2130969309, 2130969648, 2130969743, 2130969745, 2130970206, 2130970207};
    /**
     * ATTRS_21 ends at 2130970179, which ATTRS_21_INDEX_8 reaches.
     */
    public static final int[] ATTRS_21 = new int[]{16843065, 2130969297, 2130969331, 2130969662, 2130969906, 2130969908, 2130970171, 2130970174,
            2130970179};
    public static final int[] ATTRS_22 = new int[]{2130968620, 2130968663, 2130969137, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189,
            2130969190, 2130969191, 2130969301, 2130969657, 2130969735, 2130969757, 2130969760, 2130969762,
            2130969856};
    public static final int[] ATTRS_23 = new int[]{16843072, 2130968954, 2130969385};
    /**
     * ATTRS_24 has 8 values on each of its three lines, 24 in all. That makes ATTRS_24_INDEX_23
     * the highest valid constant for it.
     */
    public static final int[] ATTRS_24 = new int[]{16843039, 16843040, 16843840, 2130968663, 2130968686, 2130968687, 2130968688, 2130968689,
            2130968690, 2130968692, 2130968693, 2130968694, 2130968695, 2130969259, 2130969594, 2130969596,
            2130969598, 2130969757, 2130969760, 2130969762, 2130969766, 2130969893, 2130969901, 2130969905};
    public static final int[] ATTRS_25 = new int[]{2130968627};
    public static final int[] ATTRS_26 = new int[]{2130969821, 2130969904};
    /**
     * ATTRS_27's 13 values are reached by a single named position, INDEX_3. Any other slot has to
     * be counted by hand from this list.
     */
    public static final int[] ATTRS_27 = new int[]{16843071, 16843072, 2130968738, 2130968739, 2130968740, 2130968742, 2130968743, 2130968744,
            2130968970, 2130968971, 2130968973, 2130968974, 2130968976};
    public static final int[] ATTRS_28 = new int[]{16843016, 2130968808, 2130968809, 2130968810};
    /**
     * ATTRS_29's 42 values open with seven numbers below 17 million, so position 7 holds its first
     * larger value, 2130968814. Its named positions run from 0 to 41 except 38.
     */
    public static final int[] ATTRS_29 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968814, 2130968815,
            2130968819, 2130968820, 2130968823, 2130968824, 2130968825, 2130968827, 2130968828, 2130968829,
            2130968830, 2130968831, 2130968832, 2130968833, 2130968838, 2130968839, 2130968840, 2130968842,
            2130968858, 2130968859, 2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130969153,
            2130969298, 2130969312, 2130969316, 2130969860, 2130969893, 2130969901, 2130969913, 2130970096,
            2130970111};
    public static final int[] ATTRS_30 = new int[]{2130968813, 2130968834, 2130968835, 2130968836, 2130969889, 2130969925, 2130969926};
    public static final int[] ATTRS_31 = new int[]{2130969332, 2130969334, 2130969335};
    public static final int[] ATTRS_32 = new int[]{2130968854, 2130968857};
    public static final int[] ATTRS_33 = new int[]{2130968855, 2130969628, 2130969890};
    /**
     * ATTRS_34 has 24 values, from 2130968869 at position 0 to 2130970158 at position 23, and an
     * INDEX constant covers each of them.
     */
    public static final int[] ATTRS_34 = new int[]{2130968869, 2130968870, 2130968871, 2130968977, 2130969169, 2130969170, 2130969171, 2130969172,
            2130969173, 2130969174, 2130969175, 2130969176, 2130969184, 2130969254, 2130969652, 2130969868,
            2130969870, 2130969968, 2130970141, 2130970143, 2130970144, 2130970151, 2130970154, 2130970158};
    public static final int[] ATTRS_35 = new int[]{2130969429, 2130969430};
    public static final int[] ATTRS_36 = new int[]{16843173, 16843551, 16844359, 2130968628, 2130969414};
    public static final int[] ATTRS_37 = new int[]{16843015, 2130968726, 2130968736, 2130968737};
    /**
     * This class declares no INDEX constants for ATTRS_38 or for the other long arrays near it. A
     * position into any of them has to be counted from the literal, and inserting or removing a
     * value shifts every later position.
     */
    public static final int[] ATTRS_38 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968632, 2130968635,
            2130968681, 2130968682, 2130968683, 2130968807, 2130968959, 2130968960, 2130969117, 2130969223,
            2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231,
            2130969232, 2130969233, 2130969234, 2130969235, 2130969237, 2130969238, 2130969239, 2130969240,
            2130969241, 2130969288, 2130969431, 2130969432, 2130969433, 2130969434, 2130969435, 2130969436,
            2130969437, 2130969438, 2130969439, 2130969440, 2130969441, 2130969442, 2130969443, 2130969444,
            2130969445, 2130969446, 2130969447, 2130969448, 2130969449, 2130969450, 2130969451, 2130969452,
            2130969453, 2130969454, 2130969455, 2130969456, 2130969457, 2130969458, 2130969459, 2130969460,
            2130969461, 2130969462, 2130969463, 2130969464, 2130969465, 2130969466, 2130969467, 2130969468,
            2130969469, 2130969470, 2130969471, 2130969472, 2130969473, 2130969474, 2130969475, 2130969476,
            2130969478, 2130969479, 2130969483, 2130969484, 2130969485, 2130969486, 2130969487, 2130969488,
            2130969489, 2130969492, 2130969503, 2130969712, 2130969713, 2130969781, 2130969790, 2130969796,
            2130969816, 2130969817, 2130969818, 2130970182, 2130970184, 2130970186, 2130970214};
    public static final int[] ATTRS_39 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968681, 2130968682, 2130968683,
            2130968807, 2130968846, 2130968847, 2130968848, 2130968849, 2130968850, 2130968956, 2130968959,
            2130968960, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229,
            2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969237, 2130969238,
            2130969239, 2130969240, 2130969241, 2130969288, 2130969422, 2130969431, 2130969432, 2130969433,
            2130969434, 2130969435, 2130969436, 2130969437, 2130969438, 2130969439, 2130969440, 2130969441,
            2130969442, 2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969449,
            2130969450, 2130969451, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456, 2130969457,
            2130969458, 2130969459, 2130969460, 2130969461, 2130969462, 2130969463, 2130969464, 2130969465,
            2130969466, 2130969467, 2130969468, 2130969469, 2130969470, 2130969471, 2130969472, 2130969473,
            2130969474, 2130969475, 2130969476, 2130969478, 2130969479, 2130969483, 2130969484, 2130969485,
            2130969486, 2130969487, 2130969488, 2130969489, 2130969492, 2130969497, 2130969503};
    public static final int[] ATTRS_40 = new int[]{2130968962, 2130969795};
    public static final int[] ATTRS_41 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968632, 2130968635, 2130968681, 2130968682, 2130968683, 2130968807, 2130968955, 2130968959,
            2130968960, 2130969067, 2130969117, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227,
            2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235,
            2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969288, 2130969431, 2130969432,
            2130969433, 2130969434, 2130969435, 2130969436, 2130969437, 2130969438, 2130969439, 2130969440,
            2130969441, 2130969442, 2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448,
            2130969450, 2130969451, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456, 2130969457,
            2130969458, 2130969459, 2130969460, 2130969461, 2130969462, 2130969463, 2130969464, 2130969465,
            2130969466, 2130969467, 2130969468, 2130969469, 2130969470, 2130969471, 2130969473, 2130969474,
            2130969475, 2130969476, 2130969478, 2130969479, 2130969483, 2130969484, 2130969485, 2130969486,
            2130969487, 2130969488, 2130969489, 2130969492, 2130969503, 2130969712, 2130969713, 2130969781,
            2130969790, 2130969796, 2130969818, 2130970184, 2130970186};
    public static final int[] ATTRS_42 = new int[]{2130969413, 2130969966};
    public static final int[] ATTRS_43 = new int[]{16842931, 2130969426, 2130969427, 2130969428, 2130969477, 2130969490, 2130969491};
    public static final int[] ATTRS_44 = new int[]{2130968643, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969049,
            2130969050, 2130969051, 2130969659};
    public static final int[] ATTRS_45 = new int[]{2130968641, 2130968642, 2130968680, 2130968877, 2130969122, 2130969258, 2130969933, 2130970117};
    public static final int[] ATTRS_46 = new int[]{2130969137};
    public static final int[] ATTRS_47 = new int[]{2130968868, 2130969137, 2130969177, 2130969178, 2130969298, 2130969913, 2130969917};
    public static final int[] ATTRS_48 = new int[]{2130968684, 2130968685};
    /**
     * ATTRS_49 starts with 16842766, its only value below 17 million. Sixteen larger values
     * follow, ending at 2130970202 in position 16.
     */
    public static final int[] ATTRS_49 = new int[]{16842766, 2130968663, 2130968664, 2130968701, 2130969137, 2130969153, 2130969192, 2130969193,
            2130969298, 2130969310, 2130969650, 2130969810, 2130969860, 2130969893, 2130969901, 2130969913,
            2130970202};
    public static final int[] ATTRS_50 = new int[]{2130968684};
    public static final int[] ATTRS_51 = new int[]{2130969402, 2130969550};
    public static final int[] ATTRS_52 = new int[]{2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250};
    public static final int[] ATTRS_53 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969242, 2130969251, 2130969252, 2130969253,
            2130970191};
    public static final int[] ATTRS_54 = new int[]{16843017, 16843264, 2130969256};
    public static final int[] ATTRS_55 = new int[]{16842755, 16842960, 16842961};
    public static final int[] ATTRS_56 = new int[]{16842755, 16842961};
    public static final int[] ATTRS_57 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051};
    public static final int[] ATTRS_58 = new int[]{16843173, 16844052};
    public static final int[] ATTRS_59 = new int[]{2130968630, 2130968696, 2130968720, 2130968978, 2130969039, 2130969325, 2130969326, 2130969327,
            2130969328, 2130969754, 2130969862, 2130969863, 2130969865, 2130970216};
    public static final int[] ATTRS_60 = new int[]{2130969594, 2130969596, 2130969598, 2130969757, 2130969760, 2130969762, 2130969766};
    public static final int[] ATTRS_61 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130969041, 2130969257, 2130969712, 2130969714, 2130970182, 2130970184,
            2130970186};
    public static final int[] ATTRS_62 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130969041, 2130969257, 2130969712, 2130969714, 2130970184, 2130970186, 2130970218,
            2130970219, 2130970220, 2130970221, 2130970222};
    public static final int[] ATTRS_63 = new int[]{2130969041, 2130969117, 2130969257, 2130969411, 2130969714, 2130969781, 2130969783, 2130969784,
            2130969785, 2130969786, 2130969927, 2130970184};
    public static final int[] ATTRS_64 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130969041, 2130969257, 2130969712, 2130969714, 2130970184, 2130970186, 2130970217,
            2130970218, 2130970219, 2130970220, 2130970221};
    public static final int[] ATTRS_65 = new int[]{2130969257, 2130969714, 2130969715, 2130969716, 2130969746, 2130969748, 2130969749, 2130970188,
            2130970189, 2130970190, 2130970210, 2130970211, 2130970212};
    public static final int[] ATTRS_66 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968681, 2130968682, 2130968683, 2130968807, 2130968959, 2130968960, 2130969288, 2130969431,
            2130969432, 2130969433, 2130969434, 2130969435, 2130969436, 2130969437, 2130969438, 2130969439,
            2130969440, 2130969441, 2130969442, 2130969443, 2130969444, 2130969445, 2130969446, 2130969447,
            2130969448, 2130969449, 2130969450, 2130969451, 2130969452, 2130969453, 2130969454, 2130969455,
            2130969456, 2130969457, 2130969458, 2130969459, 2130969460, 2130969461, 2130969462, 2130969463,
            2130969464, 2130969466, 2130969467, 2130969468, 2130969469, 2130969470, 2130969471, 2130969472,
            2130969473, 2130969474, 2130969475, 2130969476, 2130969478, 2130969479, 2130969483, 2130969484,
            2130969485, 2130969486, 2130969487, 2130969488, 2130969489, 2130969492, 2130969503, 2130969649,
            2130969654, 2130969661, 2130969665};
    public static final int[] ATTRS_67 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969073, 2130969081, 2130969655, 2130969912};
    public static final int[] ATTRS_68 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] ATTRS_69 = new int[]{2130969329, 2130969333};
    public static final int[] ATTRS_70 = new int[]{16843436, 16843437};
    public static final int[] ATTRS_71 = new int[]{2130968656, 2130968657, 2130968658, 2130968659};
    public static final int[] ATTRS_72 = new int[]{2130969600, 2130969601, 2130969602, 2130969603, 2130969604, 2130969605};
    public static final int[] ATTRS_73 = new int[]{16843296, 16843916, 2130969920, 2130969921, 2130969922, 2130969923};
    /**
     * ATTRS_74 has six values below 17 million at positions 0 to 5. Its first larger value,
     * 2130968663, therefore sits at position 6.
     */
    public static final int[] ATTRS_74 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968663, 2130968664, 2130968987,
            2130969137, 2130969311, 2130969313, 2130969314, 2130969315, 2130969317, 2130969318, 2130969860,
            2130969893, 2130969901, 2130969996, 2130969997, 2130970157};
    public static final int[] ATTRS_75 = new int[]{16842766, 2130968812, 2130969889, 2130969926};
    /**
     * ATTRS_76's ten values are 16843277 at position 0, then 2130969055 to 2130969058 at positions
     * 1 to 4, 2130969741 and 2130969823 at 5 and 6, and 2130970233 to 2130970235 at 7 to 9.
     */
    public static final int[] ATTRS_76 = new int[]{16843277, 2130969055, 2130969056, 2130969057, 2130969058, 2130969741, 2130969823, 2130970233,
            2130970234, 2130970235};
    public static final int[] ATTRS_77 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969383, 2130969395, 2130969396, 2130969403,
            2130969404, 2130969408};
    /**
     * ATTRS_78 holds 13 values. The last two, 2130969996 and 2130969997, are the slots its
     * INDEX_11 and INDEX_12 constants reach.
     */
    public static final int[] ATTRS_78 = new int[]{16843237, 2130968741, 2130968814, 2130968816, 2130968817, 2130968818, 2130968819, 2130969860,
            2130969893, 2130969901, 2130969960, 2130969996, 2130969997};
    /**
     * ATTRS_79 holds 11 values. Its last, 2130970204, is the whole of ATTRS_127.
     */
    public static final int[] ATTRS_79 = new int[]{16843015, 2130968726, 2130968728, 2130968730, 2130968731, 2130968736, 2130968806, 2130968821,
            2130969155, 2130969162, 2130970204};
    public static final int[] ATTRS_80 = new int[]{2130969961, 2130969962};
    public static final int[] ATTRS_81 = new int[]{2130969074, 2130969079, 2130969080, 2130969082, 2130969419};
    public static final int[] ATTRS_82 = new int[]{2130968736, 2130970204};
    public static final int[] ATTRS_83 = new int[]{2130969893, 2130969901};
    public static final int[] ATTRS_84 = new int[]{2130970120, 2130970121, 2130970122, 2130970175, 2130970176, 2130970177};
    /**
     * ATTRS_85 and ATTRS_86, declared on consecutive lines, share their values at positions 1 and
     * 2 and differ at position 0.
     */
    public static final int[] ATTRS_85 = new int[]{16843958, 16844159, 2130969528};
    public static final int[] ATTRS_86 = new int[]{16842804, 16844159, 2130969528};
    public static final int[] ATTRS_87 = new int[]{2130968856, 2130969412};
    public static final int[] ATTRS_88 = new int[]{2130969568, 2130969570, 2130969735, 2130970005, 2130970142};
    public static final int[] ATTRS_89 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] ATTRS_90 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968594, 2130968614, 2130968616, 2130968629, 2130968963,
            2130969317, 2130969318, 2130969744, 2130969907, 2130970165};
    public static final int[] ATTRS_91 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969809, 2130969998};
    public static final int[] ATTRS_92 = new int[]{2130969666, 2130969667, 2130969668, 2130969669, 2130969670, 2130969671};
    public static final int[] ATTRS_93 = new int[]{2130968632, 2130968635, 2130969117, 2130969711, 2130969713, 2130969781, 2130969816, 2130969817,
            2130969818, 2130970184};
    public static final int[] ATTRS_94 = new int[]{2130969747, 2130969750};
    public static final int[] ATTRS_95 = new int[]{2130968638, 2130969040, 2130969422, 2130969672, 2130969712, 2130969914};
    public static final int[] ATTRS_96 = new int[]{2130969059, 2130969423};
    public static final int[] ATTRS_97 = new int[]{2130970048, 2130970049, 2130970050};
    public static final int[] ATTRS_98 = new int[]{16843093, 16843097, 16843173, 2130969592, 2130969893};
    /**
     * ATTRS_99 spans two lines of 8 and 6 values, 14 in all, which matches its named positions 0
     * to 13.
     */
    public static final int[] ATTRS_99 = new int[]{2130968663, 2130969137, 2130969381, 2130969382, 2130969387, 2130969388, 2130969392, 2130969393,
            2130969394, 2130969406, 2130969407, 2130969408, 2130969417, 2130969656};
    public static final int[] ATTRS_100 = new int[]{2130969291, 2130969390, 2130969658, 2130969757, 2130969766};
    public static final int[] ATTRS_101 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968704, 2130969079, 2130969080, 2130969128,
            2130969137, 2130969291, 2130969382, 2130969384, 2130969386, 2130969387, 2130969388, 2130969389,
            2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401,
            2130969405, 2130969408, 2130969409, 2130969656, 2130969893, 2130969901, 2130969999, 2130970000,
            2130970001, 2130970002, 2130970166};
    public static final int[] ATTRS_102 = new int[]{2130968853, 2130970046};
    public static final int[] ATTRS_103 = new int[]{2130968644, 2130969113, 2130969114, 2130969115, 2130969523, 2130969645, 2130969653, 2130969717,
            2130969739, 2130969752, 2130969861, 2130969941, 2130969942, 2130969943, 2130969944, 2130969945,
            2130970167, 2130970168, 2130970169};
    public static final int[] ATTRS_104 = new int[]{16843126, 16843465, 2130969753};
    public static final int[] ATTRS_105 = new int[]{2130969957};
    public static final int[] ATTRS_106 = new int[]{16842972, 16843551, 2130969465, 2130969712, 2130970214};
    public static final int[] ATTRS_107 = new int[]{2130969628};
    public static final int[] ATTRS_108 = new int[]{2130969663, 2130970205};
    public static final int[] ATTRS_109 = new int[]{2130969756, 2130969765};
    public static final int[] ATTRS_110 = new int[]{16842948, 16842987, 16842993, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198,
            2130969424, 2130969859, 2130969932, 2130969947};
    public static final int[] ATTRS_111 = new int[]{2130969338};
    public static final int[] ATTRS_112 = new int[]{2130968691};
    public static final int[] ATTRS_113 = new int[]{16842804, 16843087, 16843088, 2130969060, 2130969063, 2130969137, 2130969255, 2130969299,
            2130969735, 2130969996, 2130969997, 2130970140};
    public static final int[] ATTRS_114 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968633, 2130968634,
            2130968646, 2130968858, 2130968953, 2130969062, 2130969260, 2130969291, 2130969299, 2130969319,
            2130969421, 2130969819, 2130969820, 2130969871, 2130969872, 2130969873, 2130970003, 2130970012,
            2130970203, 2130970215};
    public static final int[] ATTRS_115 = new int[]{2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968989, 2130968990, 2130968991,
            2130968992, 2130968993};
    /**
     * ATTRS_116 starts with seven consecutive numbers, 2130968970 to 2130968976. Its first seven
     * positions therefore map to consecutive values.
     */
    public static final int[] ATTRS_116 = new int[]{2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130969893,
            2130969901, 2130969996, 2130969997};
    /**
     * ATTRS_117 has eight values, and the INDEX constants in this class reach only the five at
     * positions 2 to 6.
     */
    public static final int[] ATTRS_117 = new int[]{16843039, 16843040, 16843840, 2130968663, 2130968686, 2130968981, 2130969893, 2130969901};
    public static final int[] ATTRS_118 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969289, 2130969290, 2130969415, 2130969416,
            2130969664, 2130970118, 2130970119, 2130970123, 2130970124, 2130970125, 2130970129, 2130970130,
            2130970131, 2130970135, 2130970136, 2130970137, 2130970171, 2130970172, 2130970173, 2130970178};
    public static final int[] ATTRS_119 = new int[]{2130969929, 2130969930, 2130969931};
    public static final int[] ATTRS_120 = new int[]{16843039, 2130968615, 2130968636, 2130968660, 2130968663, 2130968664, 2130969137, 2130969646,
            2130969893, 2130969901};
    public static final int[] ATTRS_121 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969804};
    public static final int[] ATTRS_122 = new int[]{16842960, 2130968961};
    /**
     * Holds the same six values, in the same order, as ATTRS_8, but it is a separate array object.
     */
    public static final int[] ATTRS_123 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] ATTRS_124 = new int[]{16843161};
    public static final int[] ATTRS_125 = new int[]{2130969064};
    public static final int[] ATTRS_126 = new int[]{16843044, 16843045, 16843074, 2130969915, 2130969940, 2130970013, 2130970014, 2130970016,
            2130970126, 2130970127, 2130970128, 2130970170, 2130970180, 2130970181};
    public static final int[] ATTRS_127 = new int[]{2130970204};
    public static final int[] ATTRS_128 = new int[]{16842754, 16842994, 16843087};
    /**
     * ATTRS_129 has 27 values in all. They rise in steps of one, except where 2130970039 and
     * 2130970042 are left out.
     */
    public static final int[] ATTRS_129 = new int[]{2130970017, 2130970018, 2130970019, 2130970020, 2130970021, 2130970022, 2130970023, 2130970024,
            2130970025, 2130970026, 2130970027, 2130970028, 2130970029, 2130970030, 2130970031, 2130970032,
            2130970033, 2130970034, 2130970035, 2130970036, 2130970037, 2130970038, 2130970040, 2130970041,
            2130970043, 2130970044, 2130970045};
    /**
     * ATTRS_130 opens with twelve values below 17 million at positions 0 to 11. Position 12,
     * holding 2130969243, is its first larger value.
     */
    public static final int[] ATTRS_130 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969243, 2130969252, 2130970051, 2130970106};
    public static final int[] ATTRS_131 = new int[]{2130970101};
    /**
     * ATTRS_132 holds 72 values, seven below 17 million followed by 65 larger ones. Its named
     * positions are 0 to 59 and 62 to 71.
     */
    public static final int[] ATTRS_132 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968709, 2130968710,
            2130968711, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718,
            2130968719, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130968999, 2130969143,
            2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969156,
            2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969163, 2130969164, 2130969168,
            2130969293, 2130969294, 2130969295, 2130969296, 2130969302, 2130969303, 2130969304, 2130969305,
            2130969776, 2130969777, 2130969778, 2130969779, 2130969780, 2130969792, 2130969793, 2130969794,
            2130969806, 2130969807, 2130969808, 2130969893, 2130969901, 2130969950, 2130969951, 2130969952,
            2130969953, 2130969954, 2130969955, 2130969956, 2130970009, 2130970010, 2130970011};
    public static final int[] ATTRS_133 = new int[]{16842804, 2130969151, 2130969152};
    /**
     * This class declares no INDEX constants for ATTRS_134 through ATTRS_142. ATTRS_141 is the
     * single value 16842948, which also opens several longer arrays such as ATTRS_38, ATTRS_39 and
     * ATTRS_41.
     */
    public static final int[] ATTRS_134 = new int[]{16842927, 16843072, 2130968727, 2130968866, 2130968867, 2130968964, 2130968965, 2130968966,
            2130968967, 2130968968, 2130968969, 2130969567, 2130969569, 2130969647, 2130969656, 2130969733,
            2130969734, 2130969804, 2130970004, 2130970006, 2130970007, 2130970141, 2130970145, 2130970146,
            2130970147, 2130970148, 2130970149, 2130970150, 2130970152, 2130970153};
    public static final int[] ATTRS_135 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968663};
    public static final int[] ATTRS_136 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130970182};
    public static final int[] ATTRS_137 = new int[]{16842960, 2130968652, 2130968957, 2130968958, 2130969132, 2130969423, 2130969709, 2130969781,
            2130969948, 2130970183, 2130970185};
    public static final int[] ATTRS_138 = new int[]{2130968961, 2130969852, 2130969853, 2130969854, 2130969855};
    public static final int[] ATTRS_139 = new int[]{16842752, 16842970, 2130969758, 2130969763, 2130970116};
    public static final int[] ATTRS_140 = new int[]{16842964, 2130968663, 2130968664};
    public static final int[] ATTRS_141 = new int[]{16842948};
    /**
     * ATTRS_142 is the last array declared, and all three of its values, 16842960, 16842994 and
     * 16842995, are below 17 million.
     */
    public static final int[] ATTRS_142 = new int[]{16842960, 16842994, 16842995};
}
