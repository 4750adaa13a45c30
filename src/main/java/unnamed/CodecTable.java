/*
 * Builds a fixed table of saver codecs once, when the class loads. Each codec pairs an encoder
 * with a decoder, and each is chosen by the integer case number passed to EncodeStep, DecodeStep,
 * EncodeFunction or DecodeFunction. resolveOrFalse encodes a value with a StateEncoder and falls
 * back to Boolean.FALSE.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

public abstract class CodecTable {
    /**
     * Each TaggedCodec field is built from an encoder, the constant 17 and a decoder, in that
     * argument order.
     */
    public static final TaggedCodec intCodecA;
    public static final TaggedCodec intCodecB;
    public static final TaggedCodec intCodecC;
    public static final TaggedCodec intCodecD;
    public static final TaggedCodec intCodecE;
    public static final TaggedCodec intCodecF;
    public static final TaggedCodec intCodecG;
    public static final TaggedCodec intCodecH;
    public static final TaggedCodec intCodecI;
    public static final TaggedCodec intCodecJ;
    public static final TaggedCodec intCodecK;
    public static final TaggedCodec intCodecL;
    public static final TaggedCodec intCodecM;
    public static final TaggedCodec intCodecN;
    public static final TaggedCodec intCodecO;
    /**
     * Each PairedCodec field holds only an encoder and a decoder, with no middle constant.
     */
    public static final PairedCodec structCodecP;
    public static final PairedCodec structCodecQ;
    public static final PairedCodec structCodecR;
    public static final PairedCodec structCodecS;
    public static final TaggedCodec intCodecT;
    public static final TaggedCodec intCodecU;
    public static final PairedCodec structCodecV;
    public static final PairedCodec structCodecW;
    public static final PairedCodec structCodecX;
    public static final TaggedCodec intCodecY;
    public static final TaggedCodec intCodecZ;
    public static final TaggedCodec intCodecAa;
    public static final PairedCodec structCodecB;
    public static final PairedCodec structCodecC;
    public static final PairedCodec structCodecD;

    /**
     * Every field is final and is assigned exactly once in this block, which runs on first use of
     * the class, so all codecs exist before any field can be read.
     */
    static
    {
        // EncodeFunction takes a second byte argument, passed as 0 for every instance in this
        // table.
        EncodeFunction encodeFn1 = new EncodeFunction(21, (byte) 0);
        DecodeFunction decodeFn1 = new DecodeFunction(26);
        new TaggedCodec(encodeFn1, 17, decodeFn1);

        EncodeFunction encodeFn2 = new EncodeFunction(28, (byte) 0);
        DecodeStep decoder1 = new DecodeStep(8);
        // Encoder and decoder numbers need not match: intCodecA pairs EncodeFunction 28 with
        // DecodeStep 8, so each working pair is fixed only by this table.
        intCodecA = new TaggedCodec(encodeFn2, 17, decoder1);

        EncodeStep encoder1 = new EncodeStep(10);
        DecodeStep decoder2 = new DecodeStep(20);
        intCodecB = new TaggedCodec(encoder1, 17, decoder2);

        EncodeStep encoder2 = new EncodeStep(17);
        DecodeStep decoder3 = new DecodeStep(22);
        intCodecC = new TaggedCodec(encoder2, 17, decoder3);

        EncodeStep encoder3 = new EncodeStep(19);
        DecodeStep decoder4 = new DecodeStep(23);
        intCodecD = new TaggedCodec(encoder3, 17, decoder4);

        EncodeFunction encodeFn3 = new EncodeFunction(26, (byte) 0);
        DecodeStep decoder5 = new DecodeStep(5);
        intCodecE = new TaggedCodec(encodeFn3, 17, decoder5);

        EncodeStep encoder4 = new EncodeStep(7);
        DecodeStep decoder6 = new DecodeStep(16);
        intCodecF = new TaggedCodec(encoder4, 17, decoder6);

        EncodeStep encoder5 = new EncodeStep(18);
        DecodeStep decoder7 = new DecodeStep(24);
        intCodecG = new TaggedCodec(encoder5, 17, decoder7);

        EncodeStep encoder6 = new EncodeStep(20);
        DecodeStep decoder8 = new DecodeStep(25);
        intCodecH = new TaggedCodec(encoder6, 17, decoder8);

        EncodeStep encoder7 = new EncodeStep(21);
        DecodeFunction decodeFn2 = new DecodeFunction(25);
        // Step kinds and function kinds mix freely: intCodecI joins EncodeStep 21 with
        // DecodeFunction 25.
        intCodecI = new TaggedCodec(encoder7, 17, decodeFn2);

        EncodeFunction encodeFn4 = new EncodeFunction(22, (byte) 0);
        DecodeFunction decodeFn3 = new DecodeFunction(27);
        intCodecJ = new TaggedCodec(encodeFn4, 17, decodeFn3);

        EncodeFunction encodeFn5 = new EncodeFunction(23, (byte) 0);
        DecodeFunction decodeFn4 = new DecodeFunction(28);
        intCodecK = new TaggedCodec(encodeFn5, 17, decodeFn4);

        EncodeFunction encodeFn6 = new EncodeFunction(24, (byte) 0);
        DecodeFunction decodeFn5 = new DecodeFunction(29);
        intCodecL = new TaggedCodec(encodeFn6, 17, decodeFn5);

        EncodeFunction encodeFn7 = new EncodeFunction(25, (byte) 0);
        DecodeStep decoder9 = new DecodeStep(0);
        // Here the reverse mix applies: EncodeFunction 25 with DecodeStep 0.
        intCodecM = new TaggedCodec(encodeFn7, 17, decoder9);

        EncodeFunction encodeFn8 = new EncodeFunction(27, (byte) 0);
        DecodeStep decoder10 = new DecodeStep(1);
        intCodecN = new TaggedCodec(encodeFn8, 17, decoder10);

        EncodeFunction encodeFn9 = new EncodeFunction(29, (byte) 0);
        DecodeStep decoder11 = new DecodeStep(2);
        new TaggedCodec(encodeFn9, 17, decoder11);

        EncodeStep encoder8 = new EncodeStep(0);
        DecodeStep decoder12 = new DecodeStep(3);
        intCodecO = new TaggedCodec(encoder8, 17, decoder12);

        // structCodecP uses the shared default encode and decode instances instead of numbered
        // cases.
        structCodecP = new PairedCodec(DefaultEncodeStep.INSTANCE, DefaultDecodeStep.INSTANCE);

        // Across this block, each EncodeStep case 0 to 21 and each DecodeStep case 0 to 25 is used
        // exactly once. EncodeFunction uses 21 to 29 and DecodeFunction uses 25 to 29, also once
        // each.
        EncodeStep encoder9 = new EncodeStep(1);
        DecodeStep decoder13 = new DecodeStep(4);
        structCodecQ = new PairedCodec(encoder9, decoder13);

        EncodeStep encoder10 = new EncodeStep(2);
        DecodeStep decoder14 = new DecodeStep(6);
        structCodecR = new PairedCodec(encoder10, decoder14);

        EncodeStep encoder11 = new EncodeStep(3);
        DecodeStep decoder15 = new DecodeStep(7);
        structCodecS = new PairedCodec(encoder11, decoder15);

        EncodeStep encoder12 = new EncodeStep(4);
        DecodeStep decoder16 = new DecodeStep(9);
        intCodecT = new TaggedCodec(encoder12, 17, decoder16);

        EncodeStep encoder13 = new EncodeStep(5);
        DecodeStep decoder17 = new DecodeStep(10);
        intCodecU = new TaggedCodec(encoder13, 17, decoder17);

        EncodeStep encoder14 = new EncodeStep(6);
        DecodeStep decoder18 = new DecodeStep(11);
        structCodecV = new PairedCodec(encoder14, decoder18);

        EncodeStep encoder15 = new EncodeStep(8);
        DecodeStep decoder19 = new DecodeStep(12);
        structCodecW = new PairedCodec(encoder15, decoder19);

        EncodeStep encoder16 = new EncodeStep(9);
        DecodeStep decoder20 = new DecodeStep(13);
        structCodecX = new PairedCodec(encoder16, decoder20);

        EncodeStep encoder17 = new EncodeStep(11);
        DecodeStep decoder21 = new DecodeStep(14);
        intCodecY = new TaggedCodec(encoder17, 17, decoder21);

        EncodeStep encoder18 = new EncodeStep(12);
        DecodeStep decoder22 = new DecodeStep(15);
        intCodecZ = new TaggedCodec(encoder18, 17, decoder22);

        EncodeStep encoder19 = new EncodeStep(13);
        DecodeStep decoder23 = new DecodeStep(17);
        intCodecAa = new TaggedCodec(encoder19, 17, decoder23);

        EncodeStep encoder20 = new EncodeStep(14);
        DecodeStep decoder24 = new DecodeStep(18);
        structCodecB = new PairedCodec(encoder20, decoder24);

        EncodeStep encoder21 = new EncodeStep(15);
        DecodeStep decoder25 = new DecodeStep(19);
        structCodecC = new PairedCodec(encoder21, decoder25);

        EncodeStep encoder22 = new EncodeStep(16);
        DecodeStep decoder26 = new DecodeStep(21);
        structCodecD = new PairedCodec(encoder22, decoder26);
    }

    /**
     * A null value skips encode entirely. A non-null value whose encoding is null also gives
     * Boolean.FALSE, so this method never returns null.
     */
    public static final Object resolveOrFalse(Object value, StateEncoder encoder, SaverScope scope) {
        if (value != null)
        {
            Object arg = encoder.encode(scope, value);
            if (arg != null)
            {
                return arg;
            }
        }
        return Boolean.FALSE;
    }
}
