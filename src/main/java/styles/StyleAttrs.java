/*
 * Holds constant arrays of attribute ids in five groups of two to twelve entries, each sorted in
 * ascending order.
 */
package styles;

public abstract class StyleAttrs {
    // Styleable attribute id arrays.
        public static final int[] attrsA =
        {
            0x010101a5,
            0x0101031f,
            0x01010647,
            0x7f030031,
            0x7f030292,
        };
        /**
         * Seven consecutive ids; an id's index is its position here, so reordering or inserting
         * entries shifts every later index.
         */
        public static final int[] attrsB =
        {
            0x7f030227,
            0x7f030228,
            0x7f030229,
            0x7f03022a,
            0x7f03022b,
            0x7f03022c,
            0x7f03022d,
        };
        /**
         * Ten entries kept in ascending order like the other arrays.
         */
        public static final int[] attrsC =
        {
            0x01010532,
            0x01010533,
            0x0101053f,
            0x0101056f,
            0x01010570,
            0x7f030225,
            0x7f03022e,
            0x7f03022f,
            0x7f030230,
            0x7f0304ed,
        };
        /**
         * Twelve entries; an insertion in the middle moves the index of every entry after it.
         */
        public static final int[] attrsD =
        {
            0x0101019d,
            0x0101019e,
            0x010101a1,
            0x010101a2,
            0x010101a3,
            0x010101a4,
            0x01010201,
            0x0101020b,
            0x01010510,
            0x01010511,
            0x01010512,
            0x01010513,
        };
        /**
         * Begins with the same id as the first entry of attrsA.
         */
        public static final int[] attrsE =
        {
            0x010101a5,
            0x01010514,
        };
}
