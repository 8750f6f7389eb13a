/*
 * Rebuilds a fixed 1174-byte array at run time by setting its bytes one at a time, from index 0
 * upward, and checking each against a stored 32-bit hash value. sha1_32 reduces the SHA-1 digest
 * of a whole array to a signed int taken from the digest's first four bytes. A calls it after
 * every candidate write, so each comparison covers every byte chosen so far plus the zeros not yet
 * filled. Each stored value was taken over the array in exactly that state, so the loops must run
 * in index order on an array of exactly this length. No state is kept between calls to A.
 */
package com.faceunity.beautycontrolview;

import java.security.MessageDigest;

/**
 * Has only static methods and no fields. A builds the array and sha1_32 is the check it repeats,
 * so nothing needs to be created or set up before either method is called.
 */
public class authpack {

    /**
     * Returns the first four bytes of the SHA-1 digest of in, read big-endian into a signed int,
     * or 0 if the digest cannot be produced. Worked example: a digest starting 0x80 0x00 0x00 0x01
     * gives 0x80000001, which is -2147483647 as an int. Any digest whose first byte is 0x80 or
     * above gives a negative result, which is why many of the targets in A are negative.
     */
    public static int sha1_32(byte[] in) {
        try {
            // A new MessageDigest is requested on every call, so no digest state carries over from
            // one call to the next and no two callers share an instance. The cost is one provider
            // lookup per hash, and A pays it once for every candidate byte it tries.
            MessageDigest di = MessageDigest.getInstance("SHA1");
            // digest hashes the whole array in one step and returns the 20-byte SHA-1 result. Only
            // b[0] to b[3] are read below; the other sixteen bytes play no part in the value
            // returned.
            byte[] b = di.digest(in);
            // Each byte is masked with 0xFF before shifting because Java bytes are signed. Without
            // the mask, b[1] = (byte)0xFF would widen to -1 and fill bits 8 to 31, corrupting the
            // sum. After masking, the four shifted values occupy separate bit ranges, so + gives
            // the same result as |. b[0] fills bits 24 to 31 and so sets the sign of the result.
            return ((b[0] & 0xFF) << 24) + ((b[1] & 0xFF) << 16) + ((b[2] & 0xFF) << 8) + ((b[3] & 0xFF) << 0);
        } catch (Exception e) {
            // Failure is reported as 0 instead of being thrown, so a caller cannot tell an error
            // from a digest whose first four bytes are all zero. In A, every comparison would then
            // be made against 0.
            return 0;
        }
    }

    // Each byte is searched in a small range until the running hash of the whole array matches.
    public static byte[] A() {
        // The array starts zero-filled, and that is part of every hash below. When byte k is
        // tried, bytes k+1 to 1173 are still 0 and are digested too. A length other than 1174
        // would change every digest, so none of the stored targets would match. A fresh array is
        // built on each call and handed to the caller.
        byte[] p = new byte[1174];

        // Byte 0 tries -128 to -119, ten values, each hashed together with 1173 zero bytes. The
        // first candidate in ascending order whose hash equals the target is kept, because break
        // stops the loop there. All loop bounds in A lie between -128 and 128, so (byte)i never
        // wraps.
        for (int i = -128;i < -118;i++){
            p[0] = (byte)i;
            // The local variable has the same name as the method. Java resolves the name followed
            // by parentheses as the method call, so this still reaches sha1_32 above.
            int sha1_32 = sha1_32(p);
            // Only a 32-bit value is compared, so a candidate is accepted as soon as its hash
            // prefix equals the target, and later candidates in the range are never tried.
            if (sha1_32 == -370703560){
                // break leaves only this for loop. Control moves on to the loop for the next
                // index, which hashes the array with this byte now fixed.
                break;
            }
        }
        for (int i = 30;i < 54;i++){
            p[1] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1965219419){
                break;
            }
        }
        for (int i = 44;i < 50;i++){
            p[2] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 72756808){
                break;
            }
        }
        for (int i = 113;i < 128;i++){
            p[3] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1720455719){
                break;
            }
        }
        for (int i = -32;i < -20;i++){
            p[4] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1994837031){
                break;
            }
        }
        // Byte 5 walks 84 through 98, fifteen candidates. Bytes 0 to 4 are already fixed by the
        // loops above and bytes 6 to 1173, 1168 of them, are still zero, so each digest sees
        // exactly that state.
        for (int i = 84;i < 99;i++){
            p[5] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 87878804){
                break;
            }
        }
        for (int i = -118;i < -95;i++){
            p[6] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 688942633){
                break;
            }
        }
        for (int i = -24;i < -19;i++){
            p[7] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1436341269){
                break;
            }
        }
        for (int i = 37;i < 42;i++){
            p[8] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -170945242){
                break;
            }
        }
        for (int i = 6;i < 29;i++){
            p[9] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -567717847){
                break;
            }
        }
        // Byte 10 has eighteen candidates, 10 through 27. If none of them hashes to the target,
        // the loop ends with p[10] holding 27, the last value written, and the next loop hashes on
        // top of that value.
        for (int i = 10;i < 28;i++){
            p[10] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 871463489){
                break;
            }
        }
        for (int i = 36;i < 47;i++){
            p[11] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -430298307){
                break;
            }
        }
        for (int i = 16;i < 35;i++){
            p[12] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1276438012){
                break;
            }
        }
        // Byte 13 tries 99 to 116, eighteen values, against 528073112. The loop for byte 14
        // compares against the same number, which decides how that next byte ends up.
        for (int i = 99;i < 117;i++){
            p[13] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 528073112){
                break;
            }
        }
        // This target repeats byte 13's. If byte 13's loop stopped on its match, then the array
        // with p[14] = 0 is exactly the state that produced 528073112. The walk from -2 therefore
        // tries -2 and -1, reaches 0 and breaks there, leaving p[14] at 0. Only a 32-bit collision
        // on -2 or -1 could stop it earlier.
        for (int i = -2;i < 5;i++){
            p[14] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 528073112){
                break;
            }
        }
        // Byte 15 runs from -16 up to 6, twenty-three candidates that cross zero. The cast to byte
        // leaves each one unchanged because all of them lie inside -128 to 127.
        for (int i = -16;i < 7;i++){
            p[15] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1746969658){
                break;
            }
        }
        for (int i = -28;i < -19;i++){
            p[16] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -460989270){
                break;
            }
        }
        for (int i = 104;i < 128;i++){
            p[17] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1542038339){
                break;
            }
        }
        for (int i = -121;i < -108;i++){
            p[18] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 826151495){
                break;
            }
        }
        for (int i = -128;i < -123;i++){
            p[19] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -2095009981){
                break;
            }
        }
        // Only 105 and 106 are tried for byte 20. If 105 matches, 106 is never written; if neither
        // matches, p[20] ends as 106.
        for (int i = 105;i < 107;i++){
            p[20] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 81912368){
                break;
            }
        }
        for (int i = -128;i < -117;i++){
            p[21] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -676734228){
                break;
            }
        }
        for (int i = 40;i < 50;i++){
            p[22] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -617659705){
                break;
            }
        }
        for (int i = -71;i < -58;i++){
            p[23] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1546391471){
                break;
            }
        }
        for (int i = 31;i < 51;i++){
            p[24] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1844016910){
                break;
            }
        }
        // Byte 25 covers -100 to -79, twenty-two values. The 1148 bytes from index 26 on are still
        // zero during each digest.
        for (int i = -100;i < -78;i++){
            p[25] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -931856931){
                break;
            }
        }
        for (int i = 26;i < 38;i++){
            p[26] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -805812527){
                break;
            }
        }
        // Byte 27 has just two candidates, 30 and 31, the same as the range for byte 20. A
        // two-value range costs at most two full digests of the 1174-byte array.
        for (int i = 30;i < 32;i++){
            p[27] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 238632730){
                break;
            }
        }
        for (int i = -59;i < -41;i++){
            p[28] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -479423193){
                break;
            }
        }
        for (int i = -17;i < 4;i++){
            p[29] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1154180354){
                break;
            }
        }
        // The upper bound 128 is exclusive, so the largest value byte 30 can take is 127, the top
        // of the byte range. The loop tries twelve candidates starting from 116.
        for (int i = 116;i < 128;i++){
            p[30] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 2040010983){
                break;
            }
        }
        for (int i = -111;i < -81;i++){
            p[31] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1572436243){
                break;
            }
        }
        for (int i = -55;i < -40;i++){
            p[32] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1895806682){
                break;
            }
        }
        for (int i = 62;i < 68;i++){
            p[33] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1226389643){
                break;
            }
        }
        for (int i = 20;i < 31;i++){
            p[34] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -2036244746){
                break;
            }
        }
        // Byte 35 tries 5 through 20, sixteen values. Every attempt hashes all 1174 bytes again,
        // not just the byte being changed, so this loop can cost up to sixteen full digests.
        for (int i = 5;i < 21;i++){
            p[35] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -305023268){
                break;
            }
        }
        for (int i = -46;i < -42;i++){
            p[36] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1765833046){
                break;
            }
        }
        for (int i = 69;i < 85;i++){
            p[37] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1367619881){
                break;
            }
        }
        for (int i = 12;i < 37;i++){
            p[38] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -313754230){
                break;
            }
        }
        for (int i = 7;i < 24;i++){
            p[39] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -2044265127){
                break;
            }
        }
        // Six candidates, 18 to 23, for byte 40. The target was computed over bytes 0 to 40 as
        // fixed here and 1133 trailing zeros, so the bytes before it must already hold their final
        // values.
        for (int i = 18;i < 24;i++){
            p[40] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1683396750){
                break;
            }
        }
        // Byte 41 tries only -44 and -43. If -44 does not match, -43 is written and tested; if
        // that fails too, p[41] keeps -43.
        for (int i = -44;i < -42;i++){
            p[41] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -616986907){
                break;
            }
        }
        for (int i = 79;i < 95;i++){
            p[42] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -518326911){
                break;
            }
        }
        for (int i = 111;i < 128;i++){
            p[43] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -789008719){
                break;
            }
        }
        for (int i = 91;i < 101;i++){
            p[44] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -607735007){
                break;
            }
        }
        // Byte 45 takes one of five values, 74 to 78. Each wrong guess is overwritten by the next
        // write to p[45], so no separate reset is needed between candidates.
        for (int i = 74;i < 79;i++){
            p[45] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1983404417){
                break;
            }
        }
        for (int i = 62;i < 75;i++){
            p[46] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1023362820){
                break;
            }
        }
        for (int i = 95;i < 113;i++){
            p[47] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1516407179){
                break;
            }
        }
        for (int i = -82;i < -66;i++){
            p[48] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -151851725){
                break;
            }
        }
        for (int i = -99;i < -78;i++){
            p[49] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -688813720){
                break;
            }
        }
        // Byte 50 searches -41 to -30, twelve values. A match stops the search at once, leaving
        // p[50] on the matching value for every later digest.
        for (int i = -41;i < -29;i++){
            p[50] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 944387037){
                break;
            }
        }
        for (int i = 27;i < 42;i++){
            p[51] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 815532798){
                break;
            }
        }
        for (int i = 24;i < 35;i++){
            p[52] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1124331996){
                break;
            }
        }
        // Byte 53 has two candidates, -9 and -8. The final value is either the first one whose
        // hash matches or -8 if neither matches.
        for (int i = -9;i < -7;i++){
            p[53] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1170934055){
                break;
            }
        }
        for (int i = -24;i < 0;i++){
            p[54] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -836741312){
                break;
            }
        }
        // Byte 55 has nine candidates, -86 to -78. With 1118 zero bytes still following it, the
        // digest input is dominated by zeros but depends on every earlier byte.
        for (int i = -86;i < -77;i++){
            p[55] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -464013562){
                break;
            }
        }
        for (int i = 35;i < 57;i++){
            p[56] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -125589398){
                break;
            }
        }
        for (int i = 77;i < 91;i++){
            p[57] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -2143455803){
                break;
            }
        }
        for (int i = 36;i < 62;i++){
            p[58] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -933290026){
                break;
            }
        }
        for (int i = 80;i < 95;i++){
            p[59] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 512547895){
                break;
            }
        }
        // Byte 60 tries 59 through 75, seventeen values. Changing any earlier byte would change
        // this loop's hashes too, because each digest covers the full array.
        for (int i = 59;i < 76;i++){
            p[60] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1396699591){
                break;
            }
        }
        for (int i = 97;i < 108;i++){
            p[61] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -185309840){
                break;
            }
        }
        for (int i = -103;i < -99;i++){
            p[62] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 721984071){
                break;
            }
        }
        for (int i = 55;i < 66;i++){
            p[63] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -983356436){
                break;
            }
        }
        for (int i = 0;i < 16;i++){
            p[64] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 2063299554){
                break;
            }
        }
        // Byte 65 runs -113 up to -100, fourteen values, all negative; the cast keeps each one as
        // written.
        for (int i = -113;i < -99;i++){
            p[65] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 966051858){
                break;
            }
        }
        for (int i = -65;i < -45;i++){
            p[66] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1549657674){
                break;
            }
        }
        for (int i = 79;i < 93;i++){
            p[67] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 605981379){
                break;
            }
        }
        for (int i = -126;i < -108;i++){
            p[68] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1406741316){
                break;
            }
        }
        for (int i = 32;i < 49;i++){
            p[69] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 2130061055){
                break;
            }
        }
        // Byte 70 tries eleven values, -85 through -75. If the stored target is never reached,
        // p[70] is left at -75.
        for (int i = -85;i < -74;i++){
            p[70] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1783239868){
                break;
            }
        }
        for (int i = 9;i < 23;i++){
            p[71] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 999631961){
                break;
            }
        }
        for (int i = 87;i < 105;i++){
            p[72] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1509722009){
                break;
            }
        }
        for (int i = 99;i < 104;i++){
            p[73] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -728959217){
                break;
            }
        }
        for (int i = -7;i < 12;i++){
            p[74] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 267014680){
                break;
            }
        }
        // Byte 75 covers eighteen candidates, -124 to -107. The search order is ascending, so a
        // lower candidate always wins over a higher one when both would match.
        for (int i = -124;i < -106;i++){
            p[75] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -228745005){
                break;
            }
        }
        for (int i = -1;i < 27;i++){
            p[76] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1040057320){
                break;
            }
        }
        for (int i = -128;i < -113;i++){
            p[77] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -376202716){
                break;
            }
        }
        for (int i = 68;i < 84;i++){
            p[78] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1492577910){
                break;
            }
        }
        for (int i = -122;i < -104;i++){
            p[79] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -837664956){
                break;
            }
        }
        // Byte 80 has one of the wider ranges, -119 to -92, twenty-eight candidates. In the worst
        // case that is twenty-eight SHA-1 digests of 1174 bytes each for this single position.
        for (int i = -119;i < -91;i++){
            p[80] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -998941528){
                break;
            }
        }
        for (int i = 54;i < 77;i++){
            p[81] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -874295220){
                break;
            }
        }
        for (int i = 95;i < 100;i++){
            p[82] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 2119918285){
                break;
            }
        }
        for (int i = 65;i < 78;i++){
            p[83] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -53794107){
                break;
            }
        }
        for (int i = -128;i < -124;i++){
            p[84] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 11971416){
                break;
            }
        }
        // Byte 85 tries 13 to 30, eighteen values. The 1088 bytes after it are all still 0 while
        // this byte is being searched.
        for (int i = 13;i < 31;i++){
            p[85] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 575675943){
                break;
            }
        }
        for (int i = 9;i < 27;i++){
            p[86] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -89988618){
                break;
            }
        }
        for (int i = 32;i < 52;i++){
            p[87] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 858345537){
                break;
            }
        }
        for (int i = -75;i < -48;i++){
            p[88] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1208812262){
                break;
            }
        }
        for (int i = -35;i < -8;i++){
            p[89] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 211373525){
                break;
            }
        }
        // Byte 90 searches twelve values, 46 through 57. Each call to sha1_32 builds its own
        // MessageDigest, so no hashing state carries over from byte 89's loop.
        for (int i = 46;i < 58;i++){
            p[90] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 57074680){
                break;
            }
        }
        for (int i = -82;i < -56;i++){
            p[91] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -607360518){
                break;
            }
        }
        for (int i = -35;i < -10;i++){
            p[92] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 489599343){
                break;
            }
        }
        for (int i = -57;i < -54;i++){
            p[93] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -845735680){
                break;
            }
        }
        // Byte 94 is confined to -81 and -80. A range this small means the stored target was meant
        // to be reached within two digests.
        for (int i = -81;i < -79;i++){
            p[94] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -2054658477){
                break;
            }
        }
        // Byte 95 tries twelve candidates, 38 to 49. The break exits only this loop, so the next
        // loop starts at once with byte 95 fixed.
        for (int i = 38;i < 50;i++){
            p[95] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1958886619){
                break;
            }
        }
        for (int i = -128;i < -119;i++){
            p[96] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 2036042064){
                break;
            }
        }
        for (int i = 43;i < 71;i++){
            p[97] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -932326003){
                break;
            }
        }
        for (int i = 123;i < 128;i++){
            p[98] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1870253356){
                break;
            }
        }
        for (int i = -78;i < -64;i++){
            p[99] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -996182033){
                break;
            }
        }
        // Byte 100 runs 99 through 113, fifteen values. By this point 100 bytes ahead of it are
        // fixed and 1073 zeros follow it.
        for (int i = 99;i < 114;i++){
            p[100] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -934494642){
                break;
            }
        }
        for (int i = 87;i < 104;i++){
            p[101] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -840964875){
                break;
            }
        }
        for (int i = -128;i < -116;i++){
            p[102] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -903643998){
                break;
            }
        }
        for (int i = 50;i < 70;i++){
            p[103] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1330782987){
                break;
            }
        }
        for (int i = 13;i < 43;i++){
            p[104] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 943833352){
                break;
            }
        }
        // Byte 105 searches -24 to -13, twelve values. If nothing matches, p[105] holds -13 from
        // here on.
        for (int i = -24;i < -12;i++){
            p[105] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -419726678){
                break;
            }
        }
        for (int i = -109;i < -85;i++){
            p[106] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 932839090){
                break;
            }
        }
        for (int i = 20;i < 25;i++){
            p[107] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1557852568){
                break;
            }
        }
        for (int i = 72;i < 82;i++){
            p[108] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1489463593){
                break;
            }
        }
        for (int i = -33;i < -13;i++){
            p[109] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 596745182){
                break;
            }
        }
        // Byte 110 has twenty-four candidates, 96 up to 119. A match leaves p[110] on that value
        // and every later loop hashes with it in place.
        for (int i = 96;i < 120;i++){
            p[110] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1962347827){
                break;
            }
        }
        for (int i = -35;i < -32;i++){
            p[111] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 447188254){
                break;
            }
        }
        for (int i = -62;i < -39;i++){
            p[112] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1053213578){
                break;
            }
        }
        for (int i = -90;i < -64;i++){
            p[113] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 820195565){
                break;
            }
        }
        for (int i = -35;i < -14;i++){
            p[114] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1324970919){
                break;
            }
        }
        // Byte 115 tries -81 through -64, eighteen values, each tested against the full-array
        // digest prefix.
        for (int i = -81;i < -63;i++){
            p[115] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 2120165790){
                break;
            }
        }
        for (int i = -75;i < -68;i++){
            p[116] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 776466957){
                break;
            }
        }
        for (int i = 20;i < 29;i++){
            p[117] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 231677843){
                break;
            }
        }
        for (int i = 58;i < 71;i++){
            p[118] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1360937333){
                break;
            }
        }
        for (int i = -67;i < -51;i++){
            p[119] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1014638618){
                break;
            }
        }
        // Byte 120 covers 109 to 122, fourteen values. The trailing 1053 zero bytes are still
        // included in every digest.
        for (int i = 109;i < 123;i++){
            p[120] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1276142645){
                break;
            }
        }
        for (int i = 5;i < 18;i++){
            p[121] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1907870969){
                break;
            }
        }
        for (int i = -5;i < 22;i++){
            p[122] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -2144372444){
                break;
            }
        }
        for (int i = 42;i < 48;i++){
            p[123] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1862002370){
                break;
            }
        }
        for (int i = -123;i < -105;i++){
            p[124] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1695781709){
                break;
            }
        }
        // Byte 125 has four candidates, 96 to 99. At most four full digests are spent here before
        // control moves to byte 126.
        for (int i = 96;i < 100;i++){
            p[125] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1851082756){
                break;
            }
        }
        for (int i = 43;i < 50;i++){
            p[126] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1644994226){
                break;
            }
        }
        for (int i = 15;i < 37;i++){
            p[127] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1198426611){
                break;
            }
        }
        for (int i = -13;i < -2;i++){
            p[128] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -417976862){
                break;
            }
        }
        for (int i = -30;i < -12;i++){
            p[129] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -2034803884){
                break;
            }
        }
        // Byte 130 tries ten values, -92 through -83. The first value whose digest prefix equals
        // the target is kept.
        for (int i = -92;i < -82;i++){
            p[130] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -236237425){
                break;
            }
        }
        for (int i = -33;i < -16;i++){
            p[131] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 330259136){
                break;
            }
        }
        for (int i = 33;i < 46;i++){
            p[132] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1559048746){
                break;
            }
        }
        for (int i = -15;i < 2;i++){
            p[133] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 899437592){
                break;
            }
        }
        for (int i = -81;i < -54;i++){
            p[134] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 2017108343){
                break;
            }
        }
        // Byte 135 runs from 121 to 127, seven values, ending at the top of the byte range because
        // 128 is excluded.
        for (int i = 121;i < 128;i++){
            p[135] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 531512378){
                break;
            }
        }
        for (int i = 82;i < 104;i++){
            p[136] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1496783331){
                break;
            }
        }
        for (int i = -95;i < -81;i++){
            p[137] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1315472889){
                break;
            }
        }
        for (int i = 32;i < 51;i++){
            p[138] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 2017849558){
                break;
            }
        }
        for (int i = 100;i < 107;i++){
            p[139] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1198422791){
                break;
            }
        }
        // Byte 140 has twenty candidates, 54 to 73. If none matches, the value left in place is
        // 73.
        for (int i = 54;i < 74;i++){
            p[140] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 903905869){
                break;
            }
        }
        for (int i = -52;i < -28;i++){
            p[141] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 721700043){
                break;
            }
        }
        for (int i = -60;i < -32;i++){
            p[142] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1033129343){
                break;
            }
        }
        for (int i = -29;i < -26;i++){
            p[143] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 610450346){
                break;
            }
        }
        for (int i = -45;i < -28;i++){
            p[144] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 358753906){
                break;
            }
        }
        // Byte 145 searches six values, -50 to -45. Earlier bytes 0 to 144 take part in each
        // digest exactly as the previous loops left them.
        for (int i = -50;i < -44;i++){
            p[145] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -561224263){
                break;
            }
        }
        for (int i = -99;i < -91;i++){
            p[146] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -36390503){
                break;
            }
        }
        for (int i = 49;i < 65;i++){
            p[147] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -745190038){
                break;
            }
        }
        for (int i = -22;i < 6;i++){
            p[148] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1977649158){
                break;
            }
        }
        for (int i = -51;i < -37;i++){
            p[149] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 385628494){
                break;
            }
        }
        // Byte 150 tries twenty-one candidates, 18 through 38. All 1023 bytes after index 150 are
        // still zero during this search.
        for (int i = 18;i < 39;i++){
            p[150] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 2090296700){
                break;
            }
        }
        for (int i = -110;i < -104;i++){
            p[151] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1438264123){
                break;
            }
        }
        for (int i = -11;i < 13;i++){
            p[152] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1382584806){
                break;
            }
        }
        for (int i = -84;i < -54;i++){
            p[153] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1953818475){
                break;
            }
        }
        for (int i = -122;i < -116;i++){
            p[154] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -48569719){
                break;
            }
        }
        // Byte 155 covers -32 to -15, eighteen values. The match check compares signed ints, so a
        // negative target needs the top bit of the digest's first byte set.
        for (int i = -32;i < -14;i++){
            p[155] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 399934816){
                break;
            }
        }
        for (int i = -26;i < 0;i++){
            p[156] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 406359945){
                break;
            }
        }
        for (int i = -94;i < -73;i++){
            p[157] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -920200306){
                break;
            }
        }
        for (int i = 20;i < 35;i++){
            p[158] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -249429094){
                break;
            }
        }
        for (int i = -32;i < -20;i++){
            p[159] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1664674859){
                break;
            }
        }
        // Byte 160 runs -40 up to -22, nineteen candidates, stopping at the first one whose hash
        // prefix equals the target.
        for (int i = -40;i < -21;i++){
            p[160] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1742963564){
                break;
            }
        }
        for (int i = 45;i < 56;i++){
            p[161] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1039210476){
                break;
            }
        }
        for (int i = -30;i < -15;i++){
            p[162] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -195012754){
                break;
            }
        }
        for (int i = -31;i < -26;i++){
            p[163] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -2022688054){
                break;
            }
        }
        for (int i = 52;i < 74;i++){
            p[164] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 792762534){
                break;
            }
        }
        // Byte 165 tries seventeen values, -94 to -78. Any earlier byte left on a wrong value
        // would make this loop's target unreachable, since the digest covers every byte.
        for (int i = -94;i < -77;i++){
            p[165] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -328587638){
                break;
            }
        }
        for (int i = 61;i < 80;i++){
            p[166] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 576590987){
                break;
            }
        }
        for (int i = 101;i < 117;i++){
            p[167] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1207353707){
                break;
            }
        }
        for (int i = -61;i < -39;i++){
            p[168] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1654807407){
                break;
            }
        }
        for (int i = 82;i < 98;i++){
            p[169] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1848344977){
                break;
            }
        }
        // Byte 170 covers 77 to 84, eight values. A successful match leaves p[170] fixed for the
        // remaining 1003 loops.
        for (int i = 77;i < 85;i++){
            p[170] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1451764843){
                break;
            }
        }
        for (int i = -65;i < -54;i++){
            p[171] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 146381526){
                break;
            }
        }
        for (int i = 76;i < 83;i++){
            p[172] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 427403530){
                break;
            }
        }
        for (int i = -62;i < -48;i++){
            p[173] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 2066888495){
                break;
            }
        }
        for (int i = 14;i < 34;i++){
            p[174] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1321425270){
                break;
            }
        }
        // Byte 175 tries 102 through 120, nineteen candidates. Each attempt costs one
        // MessageDigest lookup and one digest of the whole array.
        for (int i = 102;i < 121;i++){
            p[175] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 657212243){
                break;
            }
        }
        for (int i = -2;i < 25;i++){
            p[176] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1012252342){
                break;
            }
        }
        for (int i = 16;i < 25;i++){
            p[177] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 125037203){
                break;
            }
        }
        for (int i = -107;i < -89;i++){
            p[178] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 911457295){
                break;
            }
        }
        for (int i = -117;i < -113;i++){
            p[179] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -293336504){
                break;
            }
        }
        // Byte 180 has six candidates, 111 to 116. If none matches, p[180] keeps 116.
        for (int i = 111;i < 117;i++){
            p[180] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -944917956){
                break;
            }
        }
        for (int i = 82;i < 89;i++){
            p[181] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1825402708){
                break;
            }
        }
        for (int i = 7;i < 25;i++){
            p[182] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -322014576){
                break;
            }
        }
        for (int i = 68;i < 88;i++){
            p[183] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1088918778){
                break;
            }
        }
        for (int i = 120;i < 126;i++){
            p[184] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -317885245){
                break;
            }
        }
        // Byte 185 is limited to -5, -4 and -3. The loop writes each in turn and stops early on a
        // match.
        for (int i = -5;i < -2;i++){
            p[185] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1382283273){
                break;
            }
        }
        for (int i = -63;i < -58;i++){
            p[186] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -649784279){
                break;
            }
        }
        for (int i = -23;i < -11;i++){
            p[187] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1199285307){
                break;
            }
        }
        for (int i = 113;i < 127;i++){
            p[188] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1066382448){
                break;
            }
        }
        for (int i = 64;i < 85;i++){
            p[189] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -482706475){
                break;
            }
        }
        // Byte 190 runs 122 through 127, six values, ending at the largest value a byte can hold.
        for (int i = 122;i < 128;i++){
            p[190] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1099086396){
                break;
            }
        }
        for (int i = 92;i < 108;i++){
            p[191] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1619823222){
                break;
            }
        }
        for (int i = -81;i < -68;i++){
            p[192] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -152040324){
                break;
            }
        }
        for (int i = -51;i < -44;i++){
            p[193] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 570964197){
                break;
            }
        }
        for (int i = -70;i < -63;i++){
            p[194] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1554503098){
                break;
            }
        }
        // Byte 195 tries fourteen values, -72 to -59. There are 978 zero bytes after it in each
        // digest.
        for (int i = -72;i < -58;i++){
            p[195] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1358903426){
                break;
            }
        }
        for (int i = -33;i < -25;i++){
            p[196] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -62381353){
                break;
            }
        }
        for (int i = -59;i < -39;i++){
            p[197] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 2028124199){
                break;
            }
        }
        for (int i = 94;i < 122;i++){
            p[198] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 843705544){
                break;
            }
        }
        for (int i = -73;i < -55;i++){
            p[199] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 325588536){
                break;
            }
        }
        // Byte 200 has twenty-five candidates, 90 up to 114. The search stops at the first value
        // whose digest prefix equals the stored int.
        for (int i = 90;i < 115;i++){
            p[200] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1685123103){
                break;
            }
        }
        for (int i = 85;i < 97;i++){
            p[201] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1403655255){
                break;
            }
        }
        for (int i = 47;i < 51;i++){
            p[202] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 971548315){
                break;
            }
        }
        for (int i = -13;i < -7;i++){
            p[203] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 827866878){
                break;
            }
        }
        for (int i = 80;i < 93;i++){
            p[204] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1751600950){
                break;
            }
        }
        // Byte 205 covers -18 to -1, eighteen values. The upper bound 0 is excluded, so zero
        // itself is never tried here.
        for (int i = -18;i < 0;i++){
            p[205] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 725995871){
                break;
            }
        }
        for (int i = -13;i < -7;i++){
            p[206] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1845985878){
                break;
            }
        }
        for (int i = -24;i < -4;i++){
            p[207] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -2002803159){
                break;
            }
        }
        for (int i = -47;i < -26;i++){
            p[208] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1807255866){
                break;
            }
        }
        for (int i = 75;i < 89;i++){
            p[209] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 404455662){
                break;
            }
        }
        // Byte 210 searches ten values, -51 through -42, with bytes 0 to 209 already fixed by the
        // loops above.
        for (int i = -51;i < -41;i++){
            p[210] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1960802826){
                break;
            }
        }
        for (int i = -110;i < -84;i++){
            p[211] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1589535079){
                break;
            }
        }
        for (int i = -31;i < -4;i++){
            p[212] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1762870185){
                break;
            }
        }
        for (int i = 108;i < 127;i++){
            p[213] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1655954472){
                break;
            }
        }
        for (int i = 71;i < 82;i++){
            p[214] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 739046629){
                break;
            }
        }
        // Byte 215 starts at -128, the smallest byte value, and tries fourteen candidates up to
        // -115.
        for (int i = -128;i < -114;i++){
            p[215] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 283084026){
                break;
            }
        }
        for (int i = 102;i < 124;i++){
            p[216] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 43660528){
                break;
            }
        }
        for (int i = 36;i < 54;i++){
            p[217] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -84110095){
                break;
            }
        }
        for (int i = 41;i < 51;i++){
            p[218] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -209088950){
                break;
            }
        }
        for (int i = 85;i < 112;i++){
            p[219] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 859135390){
                break;
            }
        }
        // Byte 220 tries seventeen values, 72 to 88. If none matches, p[220] stays at 88.
        for (int i = 72;i < 89;i++){
            p[220] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1929276578){
                break;
            }
        }
        for (int i = -86;i < -62;i++){
            p[221] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -710435411){
                break;
            }
        }
        for (int i = -94;i < -74;i++){
            p[222] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1194040129){
                break;
            }
        }
        for (int i = 18;i < 29;i++){
            p[223] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -71486142){
                break;
            }
        }
        for (int i = 108;i < 128;i++){
            p[224] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1148824430){
                break;
            }
        }
        // Byte 225 covers ten values, -54 to -45. Each candidate is written over the previous one,
        // so no reset is needed between tries.
        for (int i = -54;i < -44;i++){
            p[225] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -2111363407){
                break;
            }
        }
        for (int i = -81;i < -69;i++){
            p[226] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -201466396){
                break;
            }
        }
        // Byte 227 tries 87 to 100, fourteen values, against -569115978. The loop for byte 228
        // below uses the same target, which ties that byte's outcome to this loop's match.
        for (int i = 87;i < 101;i++){
            p[227] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -569115978){
                break;
            }
        }
        // Same target as byte 227. If byte 227 stopped on its match, the array with p[228] = 0
        // reproduces that digest. The walk from -7 through -1 then reaches 0 and breaks there,
        // leaving p[228] at 0 unless a collision stops it sooner.
        for (int i = -7;i < 16;i++){
            p[228] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -569115978){
                break;
            }
        }
        for (int i = -97;i < -83;i++){
            p[229] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1420752222){
                break;
            }
        }
        // Byte 230 runs -94 up to -80, fifteen candidates. Its digest includes the 943 zero bytes
        // that follow it.
        for (int i = -94;i < -79;i++){
            p[230] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1658396713){
                break;
            }
        }
        for (int i = 67;i < 76;i++){
            p[231] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -487735853){
                break;
            }
        }
        for (int i = -33;i < -21;i++){
            p[232] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -366171681){
                break;
            }
        }
        for (int i = -122;i < -98;i++){
            p[233] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 2131108999){
                break;
            }
        }
        for (int i = -107;i < -77;i++){
            p[234] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -74627193){
                break;
            }
        }
        // Byte 235 tries sixteen values, 70 through 85. The first matching value wins and later
        // ones are never written.
        for (int i = 70;i < 86;i++){
            p[235] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 576487100){
                break;
            }
        }
        for (int i = -69;i < -53;i++){
            p[236] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1535745958){
                break;
            }
        }
        for (int i = -63;i < -55;i++){
            p[237] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 580047520){
                break;
            }
        }
        for (int i = -31;i < -3;i++){
            p[238] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 384367543){
                break;
            }
        }
        for (int i = -22;i < 0;i++){
            p[239] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1645870394){
                break;
            }
        }
        // Byte 240 covers twenty-one candidates, 86 to 106. If none matches, 106 is left in place.
        for (int i = 86;i < 107;i++){
            p[240] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 324515961){
                break;
            }
        }
        for (int i = 6;i < 17;i++){
            p[241] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1672740710){
                break;
            }
        }
        for (int i = -85;i < -64;i++){
            p[242] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 799626451){
                break;
            }
        }
        for (int i = -113;i < -101;i++){
            p[243] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1819015831){
                break;
            }
        }
        for (int i = -87;i < -69;i++){
            p[244] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -417235296){
                break;
            }
        }
        // Byte 245 searches sixteen values, -83 through -68, against a digest of the whole array.
        for (int i = -83;i < -67;i++){
            p[245] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1655422955){
                break;
            }
        }
        for (int i = -105;i < -90;i++){
            p[246] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1155402680){
                break;
            }
        }
        for (int i = 2;i < 23;i++){
            p[247] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -408961888){
                break;
            }
        }
        for (int i = -60;i < -35;i++){
            p[248] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -899938243){
                break;
            }
        }
        for (int i = 27;i < 43;i++){
            p[249] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 512472945){
                break;
            }
        }
        // Byte 250 has seven candidates, -40 to -34. Bytes 0 to 249 stay as the previous loops set
        // them while this one runs.
        for (int i = -40;i < -33;i++){
            p[250] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1547519157){
                break;
            }
        }
        for (int i = 88;i < 102;i++){
            p[251] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -939737170){
                break;
            }
        }
        for (int i = -114;i < -102;i++){
            p[252] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -889304314){
                break;
            }
        }
        for (int i = -27;i < -14;i++){
            p[253] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1171785247){
                break;
            }
        }
        for (int i = -9;i < -5;i++){
            p[254] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1656945478){
                break;
            }
        }
        // Byte 255 has one of the wider ranges, -93 up to -65, twenty-nine candidates. That can
        // cost up to twenty-nine full-array digests at this one position.
        for (int i = -93;i < -64;i++){
            p[255] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 936891876){
                break;
            }
        }
        for (int i = -14;i < -4;i++){
            p[256] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -423156527){
                break;
            }
        }
        for (int i = -128;i < -118;i++){
            p[257] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1752883787){
                break;
            }
        }
        for (int i = 125;i < 128;i++){
            p[258] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1854230054){
                break;
            }
        }
        for (int i = -10;i < 8;i++){
            p[259] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 820787936){
                break;
            }
        }
        // Byte 260 tries -13 through 1, fifteen values, crossing zero. The cast to byte leaves
        // each one as written.
        for (int i = -13;i < 2;i++){
            p[260] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1318634413){
                break;
            }
        }
        for (int i = 100;i < 110;i++){
            p[261] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1882622382){
                break;
            }
        }
        for (int i = -63;i < -36;i++){
            p[262] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 552897){
                break;
            }
        }
        for (int i = -40;i < -31;i++){
            p[263] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1865221193){
                break;
            }
        }
        for (int i = 10;i < 38;i++){
            p[264] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1620416137){
                break;
            }
        }
        // Byte 265 covers sixteen values, -34 to -19. The 908 bytes after it are still zero during
        // the search.
        for (int i = -34;i < -18;i++){
            p[265] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1268699512){
                break;
            }
        }
        for (int i = -117;i < -103;i++){
            p[266] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -888558913){
                break;
            }
        }
        for (int i = 59;i < 70;i++){
            p[267] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1470601480){
                break;
            }
        }
        for (int i = -29;i < -18;i++){
            p[268] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 347289030){
                break;
            }
        }
        for (int i = 11;i < 31;i++){
            p[269] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -880024264){
                break;
            }
        }
        // Byte 270 runs 53 to 68, sixteen candidates. A match stops the loop with p[270] on that
        // value.
        for (int i = 53;i < 69;i++){
            p[270] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1808955446){
                break;
            }
        }
        for (int i = -68;i < -47;i++){
            p[271] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 570383211){
                break;
            }
        }
        for (int i = 93;i < 117;i++){
            p[272] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -115429695){
                break;
            }
        }
        for (int i = 89;i < 104;i++){
            p[273] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -974286315){
                break;
            }
        }
        for (int i = -30;i < -21;i++){
            p[274] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -629628447){
                break;
            }
        }
        // Byte 275 tries twelve values, 2 through 13. If none matches, p[275] ends at 13.
        for (int i = 2;i < 14;i++){
            p[275] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 930914956){
                break;
            }
        }
        for (int i = -88;i < -67;i++){
            p[276] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1633593043){
                break;
            }
        }
        for (int i = 119;i < 128;i++){
            p[277] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -979265773){
                break;
            }
        }
        for (int i = -18;i < 4;i++){
            p[278] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1642713071){
                break;
            }
        }
        for (int i = -63;i < -45;i++){
            p[279] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1544079620){
                break;
            }
        }
        // Byte 280 has twenty-one candidates, 17 to 37. Each is tested on the full 1174-byte
        // state, not on this byte alone.
        for (int i = 17;i < 38;i++){
            p[280] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1030779144){
                break;
            }
        }
        for (int i = -11;i < -3;i++){
            p[281] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1165308968){
                break;
            }
        }
        for (int i = 81;i < 96;i++){
            p[282] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 2077749419){
                break;
            }
        }
        // Byte 283 tries twelve values, -127 to -116, against 512113016. The loop for byte 284
        // reuses that target, so its result depends on this loop stopping on its match.
        for (int i = -127;i < -115;i++){
            p[283] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 512113016){
                break;
            }
        }
        // Repeats byte 283's target. If byte 283 matched, setting p[284] to 0 restores the hashed
        // state exactly. The search over -7 to 11 therefore reaches 0 after seven misses and stops
        // there, barring a collision on a negative candidate.
        for (int i = -7;i < 12;i++){
            p[284] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 512113016){
                break;
            }
        }
        // Byte 285 covers six values, 24 to 29. The next loops hash with this byte fixed at
        // whatever value it ends on here.
        for (int i = 24;i < 30;i++){
            p[285] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 416640461){
                break;
            }
        }
        for (int i = -37;i < -13;i++){
            p[286] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1256423468){
                break;
            }
        }
        for (int i = -40;i < -22;i++){
            p[287] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1004152003){
                break;
            }
        }
        for (int i = 36;i < 41;i++){
            p[288] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1996226368){
                break;
            }
        }
        for (int i = 108;i < 125;i++){
            p[289] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -254699180){
                break;
            }
        }
        // Byte 290 searches thirteen values, -98 through -86, with 883 zeros still trailing it.
        for (int i = -98;i < -85;i++){
            p[290] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1274014626){
                break;
            }
        }
        for (int i = -78;i < -65;i++){
            p[291] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1577665956){
                break;
            }
        }
        for (int i = -98;i < -86;i++){
            p[292] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1757627303){
                break;
            }
        }
        for (int i = 89;i < 100;i++){
            p[293] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1478159190){
                break;
            }
        }
        for (int i = 97;i < 103;i++){
            p[294] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1535294935){
                break;
            }
        }
        // Byte 295 tries eight candidates, -63 to -56. If none matches, the last one, -56,
        // remains.
        for (int i = -63;i < -55;i++){
            p[295] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1768923667){
                break;
            }
        }
        for (int i = 25;i < 38;i++){
            p[296] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 161581022){
                break;
            }
        }
        for (int i = -23;i < -7;i++){
            p[297] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -404577892){
                break;
            }
        }
        for (int i = -53;i < -42;i++){
            p[298] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -587670019){
                break;
            }
        }
        for (int i = -75;i < -62;i++){
            p[299] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1045947681){
                break;
            }
        }
        // Byte 300 runs -104 up to -91, fourteen values. The first candidate whose digest prefix
        // equals the target ends the loop.
        for (int i = -104;i < -90;i++){
            p[300] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -4351399){
                break;
            }
        }
        for (int i = 29;i < 45;i++){
            p[301] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1921964467){
                break;
            }
        }
        for (int i = 8;i < 19;i++){
            p[302] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1268491568){
                break;
            }
        }
        for (int i = -56;i < -38;i++){
            p[303] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -215057090){
                break;
            }
        }
        for (int i = -43;i < -35;i++){
            p[304] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1975020097){
                break;
            }
        }
        // Byte 305 starts from -128 and covers sixteen candidates up to -113.
        for (int i = -128;i < -112;i++){
            p[305] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 674264833){
                break;
            }
        }
        for (int i = -121;i < -109;i++){
            p[306] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 535353660){
                break;
            }
        }
        for (int i = 15;i < 38;i++){
            p[307] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -726648030){
                break;
            }
        }
        for (int i = -122;i < -104;i++){
            p[308] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -65277220){
                break;
            }
        }
        for (int i = -1;i < 13;i++){
            p[309] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 91658279){
                break;
            }
        }
        // Byte 310 has twenty-five values, 3 through 27. Each try hashes all 1174 bytes again.
        for (int i = 3;i < 28;i++){
            p[310] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -7223694){
                break;
            }
        }
        for (int i = -42;i < -25;i++){
            p[311] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -2106993147){
                break;
            }
        }
        for (int i = 24;i < 51;i++){
            p[312] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -606913382){
                break;
            }
        }
        for (int i = 52;i < 62;i++){
            p[313] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1399420801){
                break;
            }
        }
        for (int i = 40;i < 52;i++){
            p[314] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 74864836){
                break;
            }
        }
        // Byte 315 tries twenty-three candidates, 59 to 81. If none matches, p[315] keeps 81.
        for (int i = 59;i < 82;i++){
            p[315] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1457305098){
                break;
            }
        }
        for (int i = 52;i < 78;i++){
            p[316] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1788196894){
                break;
            }
        }
        for (int i = -96;i < -84;i++){
            p[317] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1401560486){
                break;
            }
        }
        for (int i = -64;i < -53;i++){
            p[318] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1519234439){
                break;
            }
        }
        for (int i = 77;i < 97;i++){
            p[319] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1600493993){
                break;
            }
        }
        // Byte 320 covers fifteen values, -123 to -109. Bytes 321 to 1173, 853 of them, are zero
        // while it is searched.
        for (int i = -123;i < -108;i++){
            p[320] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -601490287){
                break;
            }
        }
        for (int i = -87;i < -74;i++){
            p[321] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -2064210355){
                break;
            }
        }
        for (int i = -121;i < -113;i++){
            p[322] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1539023763){
                break;
            }
        }
        for (int i = 113;i < 128;i++){
            p[323] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 89841618){
                break;
            }
        }
        for (int i = -52;i < -39;i++){
            p[324] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1914022538){
                break;
            }
        }
        // Byte 325 searches twelve values, 76 through 87, and stops on the first whose hash
        // matches.
        for (int i = 76;i < 88;i++){
            p[325] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -400086713){
                break;
            }
        }
        for (int i = -17;i < -9;i++){
            p[326] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -192223411){
                break;
            }
        }
        for (int i = -70;i < -53;i++){
            p[327] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1620259782){
                break;
            }
        }
        for (int i = -54;i < -31;i++){
            p[328] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 378733168){
                break;
            }
        }
        for (int i = -3;i < 23;i++){
            p[329] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -979884260){
                break;
            }
        }
        // Byte 330 tries twenty-two candidates, -26 to -5. Zero is outside this range because the
        // upper bound is -4, exclusive.
        for (int i = -26;i < -4;i++){
            p[330] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 61258747){
                break;
            }
        }
        for (int i = 102;i < 120;i++){
            p[331] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 234418034){
                break;
            }
        }
        for (int i = -64;i < -41;i++){
            p[332] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 360686294){
                break;
            }
        }
        for (int i = -44;i < -26;i++){
            p[333] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1249411326){
                break;
            }
        }
        for (int i = -67;i < -42;i++){
            p[334] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1869357351){
                break;
            }
        }
        // Byte 335 runs seventeen values, -51 through -35. The target was taken over the array
        // with bytes 0 to 334 in their final state.
        for (int i = -51;i < -34;i++){
            p[335] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 2104510832){
                break;
            }
        }
        for (int i = 112;i < 120;i++){
            p[336] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 2009370010){
                break;
            }
        }
        for (int i = -89;i < -78;i++){
            p[337] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1871839454){
                break;
            }
        }
        for (int i = -16;i < -4;i++){
            p[338] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 872321910){
                break;
            }
        }
        for (int i = -17;i < -3;i++){
            p[339] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -249738404){
                break;
            }
        }
        // Byte 340 covers seventeen candidates from -128 up to -112.
        for (int i = -128;i < -111;i++){
            p[340] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1797792316){
                break;
            }
        }
        for (int i = -12;i < 12;i++){
            p[341] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1523533295){
                break;
            }
        }
        for (int i = -48;i < -40;i++){
            p[342] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -482169721){
                break;
            }
        }
        for (int i = -14;i < 5;i++){
            p[343] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1772564433){
                break;
            }
        }
        for (int i = 124;i < 128;i++){
            p[344] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -588720153){
                break;
            }
        }
        // Byte 345 tries ten values, 29 to 38. If none matches, 38 is left in place for every
        // later digest.
        for (int i = 29;i < 39;i++){
            p[345] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1999679405){
                break;
            }
        }
        for (int i = 87;i < 104;i++){
            p[346] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1333998660){
                break;
            }
        }
        for (int i = 64;i < 79;i++){
            p[347] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1940455674){
                break;
            }
        }
        for (int i = 99;i < 114;i++){
            p[348] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -986138394){
                break;
            }
        }
        for (int i = 22;i < 37;i++){
            p[349] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1351058174){
                break;
            }
        }
        // Byte 350 searches seventeen values, 35 through 51, against a digest that still includes
        // 823 trailing zeros.
        for (int i = 35;i < 52;i++){
            p[350] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -183808753){
                break;
            }
        }
        for (int i = -35;i < -14;i++){
            p[351] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1546350070){
                break;
            }
        }
        for (int i = -11;i < 11;i++){
            p[352] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 17040441){
                break;
            }
        }
        for (int i = -127;i < -115;i++){
            p[353] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 970153149){
                break;
            }
        }
        for (int i = 87;i < 102;i++){
            p[354] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1873698527){
                break;
            }
        }
        // Byte 355 has eight candidates, 15 to 22. A match fixes p[355] before the next loop
        // starts.
        for (int i = 15;i < 23;i++){
            p[355] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1934014693){
                break;
            }
        }
        for (int i = 47;i < 55;i++){
            p[356] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1973992201){
                break;
            }
        }
        for (int i = -116;i < -90;i++){
            p[357] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1115987568){
                break;
            }
        }
        for (int i = -61;i < -49;i++){
            p[358] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -400028653){
                break;
            }
        }
        for (int i = -29;i < -11;i++){
            p[359] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 764726799){
                break;
            }
        }
        // Byte 360 tries seven values, -65 through -59. Each wrong candidate is simply overwritten
        // by the next.
        for (int i = -65;i < -58;i++){
            p[360] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1268283198){
                break;
            }
        }
        for (int i = 42;i < 60;i++){
            p[361] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1067796189){
                break;
            }
        }
        for (int i = -32;i < -26;i++){
            p[362] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 858063228){
                break;
            }
        }
        for (int i = -15;i < 1;i++){
            p[363] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -902607843){
                break;
            }
        }
        for (int i = -44;i < -34;i++){
            p[364] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1458554702){
                break;
            }
        }
        // Byte 365 covers fourteen values, -15 to -2. The bound -1 is excluded, so -2 is the last
        // value tried.
        for (int i = -15;i < -1;i++){
            p[365] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1505198421){
                break;
            }
        }
        for (int i = -33;i < -25;i++){
            p[366] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1667768991){
                break;
            }
        }
        for (int i = 111;i < 120;i++){
            p[367] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1735989880){
                break;
            }
        }
        for (int i = 121;i < 127;i++){
            p[368] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 934927688){
                break;
            }
        }
        for (int i = -102;i < -86;i++){
            p[369] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 331287700){
                break;
            }
        }
        // Byte 370 runs 110 up to 127, eighteen candidates, ending at the largest byte value.
        for (int i = 110;i < 128;i++){
            p[370] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 835069453){
                break;
            }
        }
        for (int i = 72;i < 80;i++){
            p[371] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -473050596){
                break;
            }
        }
        for (int i = 9;i < 20;i++){
            p[372] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1155075069){
                break;
            }
        }
        for (int i = -85;i < -67;i++){
            p[373] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1789186419){
                break;
            }
        }
        for (int i = 106;i < 114;i++){
            p[374] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -656119259){
                break;
            }
        }
        // Byte 375 tries twenty-one values, 6 through 26. If none matches, p[375] stays at 26.
        for (int i = 6;i < 27;i++){
            p[375] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -885966290){
                break;
            }
        }
        for (int i = 40;i < 70;i++){
            p[376] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1555545102){
                break;
            }
        }
        for (int i = -104;i < -85;i++){
            p[377] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -699566205){
                break;
            }
        }
        for (int i = -19;i < 3;i++){
            p[378] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 556871175){
                break;
            }
        }
        for (int i = -52;i < -32;i++){
            p[379] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -202946808){
                break;
            }
        }
        // Byte 380 has twenty-five candidates, 98 to 122, with 793 zero bytes after it in every
        // digest.
        for (int i = 98;i < 123;i++){
            p[380] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -892307825){
                break;
            }
        }
        for (int i = 91;i < 114;i++){
            p[381] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -397564970){
                break;
            }
        }
        for (int i = -120;i < -96;i++){
            p[382] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1461284584){
                break;
            }
        }
        for (int i = 55;i < 69;i++){
            p[383] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1727426211){
                break;
            }
        }
        for (int i = 15;i < 27;i++){
            p[384] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 964499832){
                break;
            }
        }
        // Byte 385 searches nineteen values, -46 through -28. The first match in ascending order
        // wins.
        for (int i = -46;i < -27;i++){
            p[385] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1884600527){
                break;
            }
        }
        for (int i = 29;i < 36;i++){
            p[386] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1431179440){
                break;
            }
        }
        for (int i = -112;i < -92;i++){
            p[387] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1113895044){
                break;
            }
        }
        for (int i = -9;i < 4;i++){
            p[388] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -740075411){
                break;
            }
        }
        for (int i = 102;i < 117;i++){
            p[389] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -130443924){
                break;
            }
        }
        // Byte 390 covers six values, 122 to 127. The exclusive bound 128 keeps the cast from
        // wrapping to -128.
        for (int i = 122;i < 128;i++){
            p[390] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1820821767){
                break;
            }
        }
        for (int i = 77;i < 87;i++){
            p[391] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -2024408773){
                break;
            }
        }
        for (int i = 22;i < 41;i++){
            p[392] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 982413071){
                break;
            }
        }
        for (int i = -109;i < -105;i++){
            p[393] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1336603577){
                break;
            }
        }
        for (int i = 29;i < 46;i++){
            p[394] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -2052498988){
                break;
            }
        }
        // Byte 395 tries twenty values starting at -128 and ending at -109.
        for (int i = -128;i < -108;i++){
            p[395] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -738049798){
                break;
            }
        }
        for (int i = 95;i < 110;i++){
            p[396] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1383167333){
                break;
            }
        }
        for (int i = 34;i < 62;i++){
            p[397] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -555883967){
                break;
            }
        }
        for (int i = -4;i < 15;i++){
            p[398] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -763201464){
                break;
            }
        }
        for (int i = -76;i < -69;i++){
            p[399] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -381430216){
                break;
            }
        }
        // Byte 400 runs 51 through 66, sixteen candidates. Bytes 0 to 399 take part in each digest
        // as already fixed.
        for (int i = 51;i < 67;i++){
            p[400] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 533715211){
                break;
            }
        }
        for (int i = -30;i < -20;i++){
            p[401] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1444306258){
                break;
            }
        }
        // The range 68 to 68 has a single candidate, so p[402] is set to 68 unconditionally.
        // Whether or not the hash matches, the loop runs once and ends with the same value, so
        // this comparison never changes the result.
        for (int i = 68;i < 69;i++){
            p[402] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1539150386){
                break;
            }
        }
        for (int i = -128;i < -112;i++){
            p[403] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -835149247){
                break;
            }
        }
        for (int i = -102;i < -92;i++){
            p[404] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1983407501){
                break;
            }
        }
        // Byte 405 tries fourteen values, -49 to -36, with 768 zero bytes still following it.
        for (int i = -49;i < -35;i++){
            p[405] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1718822324){
                break;
            }
        }
        for (int i = -117;i < -110;i++){
            p[406] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1769110013){
                break;
            }
        }
        for (int i = 74;i < 88;i++){
            p[407] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 715749568){
                break;
            }
        }
        for (int i = -65;i < -50;i++){
            p[408] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 2023818635){
                break;
            }
        }
        for (int i = 53;i < 62;i++){
            p[409] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1801671840){
                break;
            }
        }
        // Byte 410 covers sixteen candidates, 112 up to 127. If none matches, 127 is left in
        // place.
        for (int i = 112;i < 128;i++){
            p[410] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1246388630){
                break;
            }
        }
        for (int i = -4;i < -1;i++){
            p[411] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1255046182){
                break;
            }
        }
        for (int i = -34;i < -17;i++){
            p[412] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1109504527){
                break;
            }
        }
        for (int i = 85;i < 103;i++){
            p[413] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1686484667){
                break;
            }
        }
        for (int i = -81;i < -63;i++){
            p[414] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1280075272){
                break;
            }
        }
        // Byte 415 searches twenty-four values, 79 through 102. Each try is a full 1174-byte SHA-1
        // digest.
        for (int i = 79;i < 103;i++){
            p[415] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -923946961){
                break;
            }
        }
        for (int i = -18;i < -11;i++){
            p[416] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1584288950){
                break;
            }
        }
        for (int i = -10;i < 4;i++){
            p[417] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1911430709){
                break;
            }
        }
        for (int i = 49;i < 60;i++){
            p[418] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -427813772){
                break;
            }
        }
        for (int i = -123;i < -101;i++){
            p[419] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1111412351){
                break;
            }
        }
        // Byte 420 has nineteen candidates, -111 to -93. The loop stops on the first value whose
        // digest prefix equals the target.
        for (int i = -111;i < -92;i++){
            p[420] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -920642640){
                break;
            }
        }
        for (int i = -94;i < -90;i++){
            p[421] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1764390019){
                break;
            }
        }
        for (int i = -104;i < -86;i++){
            p[422] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 132208623){
                break;
            }
        }
        for (int i = -127;i < -104;i++){
            p[423] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1108719041){
                break;
            }
        }
        for (int i = 108;i < 121;i++){
            p[424] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1789952788){
                break;
            }
        }
        // Byte 425 tries twenty-two values, 0 through 21. It starts at 0, the value the byte
        // already holds, so its first digest is of the array exactly as the previous loop left it.
        for (int i = 0;i < 22;i++){
            p[425] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1657620892){
                break;
            }
        }
        for (int i = 104;i < 122;i++){
            p[426] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 118518216){
                break;
            }
        }
        for (int i = -89;i < -62;i++){
            p[427] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -2074378074){
                break;
            }
        }
        for (int i = 65;i < 76;i++){
            p[428] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1023677099){
                break;
            }
        }
        for (int i = 87;i < 109;i++){
            p[429] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 13066862){
                break;
            }
        }
        // Byte 430 runs twenty-seven candidates, -29 up to -3. If none matches, p[430] keeps -3.
        for (int i = -29;i < -2;i++){
            p[430] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 262574002){
                break;
            }
        }
        for (int i = 88;i < 107;i++){
            p[431] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -158221295){
                break;
            }
        }
        for (int i = 75;i < 79;i++){
            p[432] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1607867483){
                break;
            }
        }
        for (int i = -73;i < -59;i++){
            p[433] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1887431644){
                break;
            }
        }
        for (int i = 4;i < 20;i++){
            p[434] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 47877537){
                break;
            }
        }
        // Byte 435 covers twenty-two values, 39 to 60, with bytes 436 to 1173 still zero.
        for (int i = 39;i < 61;i++){
            p[435] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 394929898){
                break;
            }
        }
        for (int i = 59;i < 63;i++){
            p[436] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 2075604093){
                break;
            }
        }
        for (int i = 83;i < 92;i++){
            p[437] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1315807476){
                break;
            }
        }
        for (int i = 45;i < 61;i++){
            p[438] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -314836137){
                break;
            }
        }
        for (int i = -71;i < -48;i++){
            p[439] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1038812401){
                break;
            }
        }
        // Byte 440 searches fourteen values, 54 through 67. A match fixes it for every later
        // digest.
        for (int i = 54;i < 68;i++){
            p[440] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 2005743667){
                break;
            }
        }
        for (int i = 116;i < 128;i++){
            p[441] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1369533844){
                break;
            }
        }
        for (int i = 58;i < 78;i++){
            p[442] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1317639607){
                break;
            }
        }
        for (int i = 58;i < 76;i++){
            p[443] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1218113197){
                break;
            }
        }
        for (int i = -47;i < -31;i++){
            p[444] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1884174926){
                break;
            }
        }
        // Byte 445 tries nineteen candidates, -112 to -94, in ascending order.
        for (int i = -112;i < -93;i++){
            p[445] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1972903544){
                break;
            }
        }
        for (int i = -75;i < -62;i++){
            p[446] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1008008036){
                break;
            }
        }
        for (int i = 101;i < 124;i++){
            p[447] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1465856237){
                break;
            }
        }
        for (int i = -79;i < -57;i++){
            p[448] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -74271176){
                break;
            }
        }
        for (int i = 81;i < 106;i++){
            p[449] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1254520270){
                break;
            }
        }
        // Byte 450 has six values, -22 through -17. At most six full-array digests are spent here.
        for (int i = -22;i < -16;i++){
            p[450] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 139780734){
                break;
            }
        }
        for (int i = -28;i < -1;i++){
            p[451] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -2041314605){
                break;
            }
        }
        for (int i = -111;i < -91;i++){
            p[452] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1026675776){
                break;
            }
        }
        for (int i = -63;i < -42;i++){
            p[453] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 833152188){
                break;
            }
        }
        for (int i = -60;i < -39;i++){
            p[454] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 2045141611){
                break;
            }
        }
        // Byte 455 covers nine candidates, 37 to 45. If none matches, 45 is the value left.
        for (int i = 37;i < 46;i++){
            p[455] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -2078171636){
                break;
            }
        }
        for (int i = -33;i < -15;i++){
            p[456] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1290589579){
                break;
            }
        }
        for (int i = 118;i < 123;i++){
            p[457] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1943070995){
                break;
            }
        }
        for (int i = -12;i < 8;i++){
            p[458] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -968982799){
                break;
            }
        }
        for (int i = 84;i < 101;i++){
            p[459] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 741741033){
                break;
            }
        }
        // Byte 460 runs fifteen values, -125 up to -111, and stops on the first whose hash prefix
        // matches.
        for (int i = -125;i < -110;i++){
            p[460] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1862018853){
                break;
            }
        }
        for (int i = -11;i < 9;i++){
            p[461] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1479807869){
                break;
            }
        }
        for (int i = -101;i < -79;i++){
            p[462] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1018515278){
                break;
            }
        }
        for (int i = -110;i < -94;i++){
            p[463] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 2143488231){
                break;
            }
        }
        for (int i = -81;i < -78;i++){
            p[464] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 528301095){
                break;
            }
        }
        // Byte 465 tries thirteen values, -67 to -55. Its digest input still ends in 708 zero
        // bytes.
        for (int i = -67;i < -54;i++){
            p[465] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -493754543){
                break;
            }
        }
        for (int i = -4;i < 26;i++){
            p[466] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 723126744){
                break;
            }
        }
        for (int i = 96;i < 99;i++){
            p[467] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1336669271){
                break;
            }
        }
        for (int i = -128;i < -119;i++){
            p[468] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1467043844){
                break;
            }
        }
        for (int i = -96;i < -79;i++){
            p[469] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1037854035){
                break;
            }
        }
        // Byte 470 searches eighteen candidates, -3 through 14, crossing zero. 0 is tried fourth,
        // after -3, -2 and -1.
        for (int i = -3;i < 15;i++){
            p[470] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 720533554){
                break;
            }
        }
        for (int i = -47;i < -34;i++){
            p[471] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1158485941){
                break;
            }
        }
        for (int i = -6;i < 10;i++){
            p[472] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -861836073){
                break;
            }
        }
        for (int i = -64;i < -43;i++){
            p[473] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1202874382){
                break;
            }
        }
        for (int i = -85;i < -70;i++){
            p[474] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 241716611){
                break;
            }
        }
        // Byte 475 covers twenty-three values, 56 to 78. If none matches, p[475] is 78.
        for (int i = 56;i < 79;i++){
            p[475] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1748519805){
                break;
            }
        }
        for (int i = 59;i < 77;i++){
            p[476] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1965149765){
                break;
            }
        }
        for (int i = -60;i < -46;i++){
            p[477] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 469590844){
                break;
            }
        }
        for (int i = -102;i < -83;i++){
            p[478] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -954143398){
                break;
            }
        }
        for (int i = 30;i < 46;i++){
            p[479] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1677694995){
                break;
            }
        }
        // Byte 480 tries fifteen candidates, -108 through -94. Earlier bytes must already hold
        // their matched values for the target to be reachable.
        for (int i = -108;i < -93;i++){
            p[480] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1952847154){
                break;
            }
        }
        for (int i = -128;i < -115;i++){
            p[481] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -958165373){
                break;
            }
        }
        for (int i = -33;i < -7;i++){
            p[482] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 302163533){
                break;
            }
        }
        for (int i = -58;i < -34;i++){
            p[483] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1027961598){
                break;
            }
        }
        for (int i = -34;i < -21;i++){
            p[484] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1587348150){
                break;
            }
        }
        // Byte 485 runs fourteen values, 15 to 28, with the first match ending the loop.
        for (int i = 15;i < 29;i++){
            p[485] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1626873694){
                break;
            }
        }
        for (int i = 9;i < 20;i++){
            p[486] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1346466267){
                break;
            }
        }
        for (int i = 101;i < 108;i++){
            p[487] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1166531322){
                break;
            }
        }
        for (int i = -32;i < -19;i++){
            p[488] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 435159057){
                break;
            }
        }
        for (int i = -111;i < -99;i++){
            p[489] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 754380010){
                break;
            }
        }
        // Byte 490 has eighteen values, -120 up to -103. The 683 trailing zero bytes are part of
        // every digest.
        for (int i = -120;i < -102;i++){
            p[490] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1099848071){
                break;
            }
        }
        for (int i = 11;i < 34;i++){
            p[491] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1696334576){
                break;
            }
        }
        for (int i = 73;i < 82;i++){
            p[492] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1205767873){
                break;
            }
        }
        for (int i = 94;i < 102;i++){
            p[493] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1240204200){
                break;
            }
        }
        for (int i = 63;i < 80;i++){
            p[494] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 275993424){
                break;
            }
        }
        // Byte 495 searches seventeen candidates, -95 through -79. If none matches, -79 stays.
        for (int i = -95;i < -78;i++){
            p[495] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 954274179){
                break;
            }
        }
        for (int i = -55;i < -36;i++){
            p[496] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 87365308){
                break;
            }
        }
        for (int i = 18;i < 26;i++){
            p[497] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1015849710){
                break;
            }
        }
        for (int i = -98;i < -86;i++){
            p[498] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 12389459){
                break;
            }
        }
        for (int i = -81;i < -74;i++){
            p[499] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1217598012){
                break;
            }
        }
        // Byte 500 tries nine values, 61 to 69. The loop writes each in turn and stops early on a
        // match.
        for (int i = 61;i < 70;i++){
            p[500] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1566612522){
                break;
            }
        }
        for (int i = 109;i < 128;i++){
            p[501] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 726307720){
                break;
            }
        }
        for (int i = 112;i < 117;i++){
            p[502] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1086352969){
                break;
            }
        }
        for (int i = 114;i < 128;i++){
            p[503] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -460263163){
                break;
            }
        }
        // Byte 504 is limited to -105 and -104, two candidates, so at most two digests are
        // computed here.
        for (int i = -105;i < -103;i++){
            p[504] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1709082327){
                break;
            }
        }
        // Byte 505 covers twenty-seven candidates, -110 to -84. This is one of the longer searches
        // in the method.
        for (int i = -110;i < -83;i++){
            p[505] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 623537740){
                break;
            }
        }
        for (int i = -14;i < 10;i++){
            p[506] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -818477041){
                break;
            }
        }
        for (int i = -47;i < -27;i++){
            p[507] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 956707249){
                break;
            }
        }
        for (int i = 30;i < 33;i++){
            p[508] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1110087219){
                break;
            }
        }
        for (int i = -64;i < -43;i++){
            p[509] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1286836957){
                break;
            }
        }
        // Byte 510 has four values, 96 through 99. If none matches, p[510] ends at 99.
        for (int i = 96;i < 100;i++){
            p[510] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1367036706){
                break;
            }
        }
        for (int i = 43;i < 56;i++){
            p[511] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -690030264){
                break;
            }
        }
        for (int i = 2;i < 14;i++){
            p[512] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 593121892){
                break;
            }
        }
        for (int i = 31;i < 44;i++){
            p[513] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 159996699){
                break;
            }
        }
        for (int i = -128;i < -112;i++){
            p[514] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1170728616){
                break;
            }
        }
        // Byte 515 tries fourteen values, -82 to -69, each hashed with 658 zeros after it.
        for (int i = -82;i < -68;i++){
            p[515] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -245192913){
                break;
            }
        }
        for (int i = -64;i < -53;i++){
            p[516] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1834623723){
                break;
            }
        }
        for (int i = -97;i < -80;i++){
            p[517] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -187366018){
                break;
            }
        }
        for (int i = -43;i < -16;i++){
            p[518] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1801514121){
                break;
            }
        }
        for (int i = 5;i < 14;i++){
            p[519] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1010636407){
                break;
            }
        }
        // Byte 520 runs nineteen candidates, -39 up to -21, and keeps the first whose digest
        // prefix equals the target.
        for (int i = -39;i < -20;i++){
            p[520] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -674531530){
                break;
            }
        }
        for (int i = 3;i < 18;i++){
            p[521] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 618148388){
                break;
            }
        }
        for (int i = -98;i < -81;i++){
            p[522] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 85845415){
                break;
            }
        }
        for (int i = 65;i < 80;i++){
            p[523] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1794316489){
                break;
            }
        }
        for (int i = -4;i < 19;i++){
            p[524] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -144817371){
                break;
            }
        }
        // Byte 525 starts at -128 and covers fourteen values up to -115.
        for (int i = -128;i < -114;i++){
            p[525] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 336579706){
                break;
            }
        }
        for (int i = 112;i < 128;i++){
            p[526] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 403064476){
                break;
            }
        }
        for (int i = 62;i < 81;i++){
            p[527] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -230508937){
                break;
            }
        }
        for (int i = -23;i < -10;i++){
            p[528] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1294993657){
                break;
            }
        }
        for (int i = -91;i < -79;i++){
            p[529] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1921342881){
                break;
            }
        }
        // Byte 530 searches eighteen values, -101 through -84. Bytes 0 to 529 stay as already
        // fixed.
        for (int i = -101;i < -83;i++){
            p[530] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 309504411){
                break;
            }
        }
        for (int i = -106;i < -89;i++){
            p[531] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -107724250){
                break;
            }
        }
        for (int i = -25;i < -7;i++){
            p[532] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1974560861){
                break;
            }
        }
        for (int i = 21;i < 46;i++){
            p[533] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1547026253){
                break;
            }
        }
        for (int i = 60;i < 74;i++){
            p[534] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1141419058){
                break;
            }
        }
        // Byte 535 tries twelve candidates, -85 to -74. If none matches, -74 remains.
        for (int i = -85;i < -73;i++){
            p[535] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1100053926){
                break;
            }
        }
        for (int i = 109;i < 128;i++){
            p[536] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 972111244){
                break;
            }
        }
        for (int i = 64;i < 82;i++){
            p[537] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -288422326){
                break;
            }
        }
        for (int i = -70;i < -61;i++){
            p[538] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 552873772){
                break;
            }
        }
        for (int i = -24;i < 0;i++){
            p[539] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1729544418){
                break;
            }
        }
        // Byte 540 covers sixteen values, -85 through -70. The hash compared is of the whole
        // array, so this byte's target depends on all earlier ones.
        for (int i = -85;i < -69;i++){
            p[540] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 82764970){
                break;
            }
        }
        for (int i = 69;i < 91;i++){
            p[541] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1151549968){
                break;
            }
        }
        for (int i = -54;i < -50;i++){
            p[542] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1099573673){
                break;
            }
        }
        for (int i = -115;i < -94;i++){
            p[543] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -750385643){
                break;
            }
        }
        for (int i = 115;i < 128;i++){
            p[544] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1168784947){
                break;
            }
        }
        // Byte 545 runs seventeen candidates, 27 to 43, with 628 zero bytes trailing it.
        for (int i = 27;i < 44;i++){
            p[545] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 361075877){
                break;
            }
        }
        for (int i = -41;i < -26;i++){
            p[546] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -624378907){
                break;
            }
        }
        for (int i = 41;i < 66;i++){
            p[547] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1527141900){
                break;
            }
        }
        for (int i = -80;i < -60;i++){
            p[548] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1842273980){
                break;
            }
        }
        for (int i = -77;i < -64;i++){
            p[549] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -750145329){
                break;
            }
        }
        // Byte 550 tries eighteen values, -116 up to -99. A match ends the loop immediately.
        for (int i = -116;i < -98;i++){
            p[550] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -633031725){
                break;
            }
        }
        for (int i = 91;i < 113;i++){
            p[551] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1392106362){
                break;
            }
        }
        for (int i = -127;i < -122;i++){
            p[552] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -304443964){
                break;
            }
        }
        for (int i = 20;i < 42;i++){
            p[553] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1984123903){
                break;
            }
        }
        for (int i = 106;i < 128;i++){
            p[554] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -779667896){
                break;
            }
        }
        // Byte 555 has nine candidates, -117 through -109. If none matches, p[555] keeps -109.
        for (int i = -117;i < -108;i++){
            p[555] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1271994921){
                break;
            }
        }
        for (int i = -11;i < 0;i++){
            p[556] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -892759093){
                break;
            }
        }
        for (int i = 23;i < 28;i++){
            p[557] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1257629528){
                break;
            }
        }
        for (int i = -56;i < -29;i++){
            p[558] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -2072323026){
                break;
            }
        }
        for (int i = -82;i < -59;i++){
            p[559] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1297422851){
                break;
            }
        }
        // Byte 560 searches seventeen values, 78 to 94. Each attempt rehashes all 1174 bytes.
        for (int i = 78;i < 95;i++){
            p[560] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -160668868){
                break;
            }
        }
        for (int i = 119;i < 128;i++){
            p[561] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -231771726){
                break;
            }
        }
        for (int i = 9;i < 29;i++){
            p[562] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1091476190){
                break;
            }
        }
        for (int i = -40;i < -30;i++){
            p[563] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 433826544){
                break;
            }
        }
        for (int i = -125;i < -109;i++){
            p[564] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 42879517){
                break;
            }
        }
        // Byte 565 covers nine values, 96 through 104, stopping at the first whose digest prefix
        // matches.
        for (int i = 96;i < 105;i++){
            p[565] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 2077887538){
                break;
            }
        }
        for (int i = -105;i < -79;i++){
            p[566] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -877362111){
                break;
            }
        }
        for (int i = -19;i < 5;i++){
            p[567] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1595799268){
                break;
            }
        }
        for (int i = -26;i < -15;i++){
            p[568] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1143982565){
                break;
            }
        }
        for (int i = -14;i < -7;i++){
            p[569] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -596901619){
                break;
            }
        }
        // Byte 570 tries twenty-four candidates, 35 to 58. Bytes 571 to 1173, 603 of them, are
        // zero while it runs.
        for (int i = 35;i < 59;i++){
            p[570] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -301399077){
                break;
            }
        }
        for (int i = -128;i < -121;i++){
            p[571] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1183738204){
                break;
            }
        }
        for (int i = -49;i < -26;i++){
            p[572] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 462341637){
                break;
            }
        }
        for (int i = -91;i < -73;i++){
            p[573] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -873890025){
                break;
            }
        }
        for (int i = 110;i < 121;i++){
            p[574] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1322175257){
                break;
            }
        }
        // Byte 575 runs eighteen values from -128 up to -111.
        for (int i = -128;i < -110;i++){
            p[575] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 324027580){
                break;
            }
        }
        for (int i = -127;i < -106;i++){
            p[576] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 726173632){
                break;
            }
        }
        for (int i = -63;i < -47;i++){
            p[577] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1223731120){
                break;
            }
        }
        for (int i = 80;i < 97;i++){
            p[578] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -766876380){
                break;
            }
        }
        for (int i = -113;i < -101;i++){
            p[579] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -2025561053){
                break;
            }
        }
        // Byte 580 has thirteen candidates, -102 through -90. If none matches, -90 is left.
        for (int i = -102;i < -89;i++){
            p[580] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -571297418){
                break;
            }
        }
        for (int i = 13;i < 35;i++){
            p[581] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 795540981){
                break;
            }
        }
        for (int i = -30;i < -22;i++){
            p[582] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1368302880){
                break;
            }
        }
        for (int i = -82;i < -69;i++){
            p[583] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -722419242){
                break;
            }
        }
        for (int i = 112;i < 119;i++){
            p[584] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1258921106){
                break;
            }
        }
        // Byte 585 searches twenty values, 100 to 119. A match fixes this byte before byte 586 is
        // tried.
        for (int i = 100;i < 120;i++){
            p[585] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 802261946){
                break;
            }
        }
        for (int i = -9;i < 13;i++){
            p[586] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 882083754){
                break;
            }
        }
        for (int i = -11;i < 0;i++){
            p[587] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1156691447){
                break;
            }
        }
        for (int i = -33;i < -18;i++){
            p[588] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1688343022){
                break;
            }
        }
        for (int i = -128;i < -121;i++){
            p[589] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1323021588){
                break;
            }
        }
        // Byte 590 tries eight values, -44 to -37, each written over the previous one.
        for (int i = -44;i < -36;i++){
            p[590] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 219322800){
                break;
            }
        }
        for (int i = 76;i < 89;i++){
            p[591] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -243055475){
                break;
            }
        }
        for (int i = 2;i < 23;i++){
            p[592] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1074517195){
                break;
            }
        }
        for (int i = -25;i < -3;i++){
            p[593] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -106538954){
                break;
            }
        }
        for (int i = -79;i < -69;i++){
            p[594] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -438935447){
                break;
            }
        }
        // Byte 595 covers fifteen candidates, -48 through -34, with 578 trailing zeros in each
        // digest.
        for (int i = -48;i < -33;i++){
            p[595] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -394708238){
                break;
            }
        }
        for (int i = -8;i < 9;i++){
            p[596] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1710972632){
                break;
            }
        }
        for (int i = 54;i < 74;i++){
            p[597] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1837098646){
                break;
            }
        }
        for (int i = 121;i < 127;i++){
            p[598] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -406260476){
                break;
            }
        }
        for (int i = -128;i < -104;i++){
            p[599] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1264147568){
                break;
            }
        }
        // Byte 600 runs twenty-seven values, 39 up to 65. If none matches, p[600] holds 65.
        for (int i = 39;i < 66;i++){
            p[600] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 709555208){
                break;
            }
        }
        for (int i = -84;i < -68;i++){
            p[601] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -841853978){
                break;
            }
        }
        for (int i = 31;i < 38;i++){
            p[602] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1676663058){
                break;
            }
        }
        for (int i = -80;i < -69;i++){
            p[603] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -872562072){
                break;
            }
        }
        for (int i = -11;i < 3;i++){
            p[604] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1588838027){
                break;
            }
        }
        // Byte 605 tries seventeen candidates, 47 to 63, in ascending order; the lowest matching
        // value wins.
        for (int i = 47;i < 64;i++){
            p[605] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1104920182){
                break;
            }
        }
        for (int i = -97;i < -80;i++){
            p[606] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1661942437){
                break;
            }
        }
        for (int i = 12;i < 21;i++){
            p[607] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1391031965){
                break;
            }
        }
        for (int i = 7;i < 29;i++){
            p[608] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1814146600){
                break;
            }
        }
        for (int i = -6;i < 14;i++){
            p[609] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 672308505){
                break;
            }
        }
        // Byte 610 has two candidates, 5 and 6. If 5 matches, 6 is never written; otherwise 6
        // remains whether or not it matches.
        for (int i = 5;i < 7;i++){
            p[610] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1113083492){
                break;
            }
        }
        for (int i = 68;i < 96;i++){
            p[611] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1338741497){
                break;
            }
        }
        for (int i = 22;i < 39;i++){
            p[612] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -113732859){
                break;
            }
        }
        for (int i = -80;i < -51;i++){
            p[613] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 2121385837){
                break;
            }
        }
        // Byte 614 spans -85 to -55, thirty-one candidates, one of the widest ranges in the
        // method. In the worst case that is thirty-one full digests for this byte.
        for (int i = -85;i < -54;i++){
            p[614] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -2084692574){
                break;
            }
        }
        // Byte 615 searches seven values, -92 through -86. Bytes 0 to 614 take part as already
        // fixed.
        for (int i = -92;i < -85;i++){
            p[615] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1858199997){
                break;
            }
        }
        for (int i = -128;i < -107;i++){
            p[616] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1211490804){
                break;
            }
        }
        for (int i = -128;i < -114;i++){
            p[617] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1575038291){
                break;
            }
        }
        for (int i = 107;i < 126;i++){
            p[618] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 429207915){
                break;
            }
        }
        for (int i = -38;i < -18;i++){
            p[619] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1125553442){
                break;
            }
        }
        // Byte 620 tries sixteen values, 24 to 39, with 553 zero bytes still following it.
        for (int i = 24;i < 40;i++){
            p[620] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1670808928){
                break;
            }
        }
        for (int i = -22;i < -5;i++){
            p[621] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 821659032){
                break;
            }
        }
        for (int i = 6;i < 23;i++){
            p[622] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1313064022){
                break;
            }
        }
        for (int i = -78;i < -59;i++){
            p[623] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1202144794){
                break;
            }
        }
        for (int i = -15;i < 2;i++){
            p[624] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 633326737){
                break;
            }
        }
        // Byte 625 covers twenty-two candidates, -113 up to -92. If none matches, -92 stays.
        for (int i = -113;i < -91;i++){
            p[625] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -404112666){
                break;
            }
        }
        for (int i = -38;i < -15;i++){
            p[626] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -647744810){
                break;
            }
        }
        for (int i = 51;i < 68;i++){
            p[627] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1315350641){
                break;
            }
        }
        for (int i = 8;i < 14;i++){
            p[628] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 887794517){
                break;
            }
        }
        for (int i = 107;i < 124;i++){
            p[629] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1271779653){
                break;
            }
        }
        // Byte 630 has four values, -99 through -96. At most four digests are spent before byte
        // 631.
        for (int i = -99;i < -95;i++){
            p[630] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -376889713){
                break;
            }
        }
        for (int i = 80;i < 96;i++){
            p[631] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -964815669){
                break;
            }
        }
        for (int i = 70;i < 90;i++){
            p[632] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1365454074){
                break;
            }
        }
        for (int i = 45;i < 56;i++){
            p[633] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1999012064){
                break;
            }
        }
        for (int i = 58;i < 71;i++){
            p[634] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 310258930){
                break;
            }
        }
        // Byte 635 runs twenty-seven candidates, -85 to -59. The first whose hash prefix equals
        // the target ends the search.
        for (int i = -85;i < -58;i++){
            p[635] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1174564864){
                break;
            }
        }
        for (int i = 100;i < 112;i++){
            p[636] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1204645952){
                break;
            }
        }
        for (int i = 11;i < 27;i++){
            p[637] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 217922233){
                break;
            }
        }
        for (int i = 90;i < 103;i++){
            p[638] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1298560990){
                break;
            }
        }
        for (int i = -65;i < -46;i++){
            p[639] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 289024958){
                break;
            }
        }
        // Byte 640 tries fifteen values, 9 through 23. Its digest includes the 533 zero bytes
        // after it.
        for (int i = 9;i < 24;i++){
            p[640] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1500750605){
                break;
            }
        }
        for (int i = 107;i < 124;i++){
            p[641] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1146277875){
                break;
            }
        }
        for (int i = 52;i < 70;i++){
            p[642] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -455708270){
                break;
            }
        }
        // Byte 643 spans 25 to 55, thirty-one candidates. If none matches, p[643] keeps 55.
        for (int i = 25;i < 56;i++){
            p[643] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1803132125){
                break;
            }
        }
        // The range -50 to -50 holds one value, so p[644] is always set to -50. The hash check
        // cannot change the outcome, because the loop ends after this single pass either way.
        for (int i = -50;i < -49;i++){
            p[644] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1519635818){
                break;
            }
        }
        // Byte 645 covers fifteen values, 106 to 120, and stops on the first match.
        for (int i = 106;i < 121;i++){
            p[645] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 69641246){
                break;
            }
        }
        for (int i = 66;i < 88;i++){
            p[646] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -83957484){
                break;
            }
        }
        for (int i = 26;i < 49;i++){
            p[647] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 71307640){
                break;
            }
        }
        for (int i = 3;i < 17;i++){
            p[648] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1051120161){
                break;
            }
        }
        for (int i = 52;i < 63;i++){
            p[649] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 805657090){
                break;
            }
        }
        // Byte 650 searches twenty-one values, -115 through -95. Each try hashes the full 1174
        // bytes.
        for (int i = -115;i < -94;i++){
            p[650] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -2073725832){
                break;
            }
        }
        for (int i = -127;i < -110;i++){
            p[651] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 133371346){
                break;
            }
        }
        for (int i = -60;i < -48;i++){
            p[652] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -718431721){
                break;
            }
        }
        for (int i = 56;i < 84;i++){
            p[653] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1762308565){
                break;
            }
        }
        for (int i = 92;i < 115;i++){
            p[654] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -111328488){
                break;
            }
        }
        // Byte 655 tries five candidates, -110 to -106. If none matches, -106 is left.
        for (int i = -110;i < -105;i++){
            p[655] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -946833044){
                break;
            }
        }
        for (int i = 34;i < 55;i++){
            p[656] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 137864820){
                break;
            }
        }
        for (int i = 85;i < 104;i++){
            p[657] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -366025354){
                break;
            }
        }
        for (int i = 6;i < 27;i++){
            p[658] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -119425796){
                break;
            }
        }
        for (int i = 63;i < 85;i++){
            p[659] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1824430352){
                break;
            }
        }
        // Byte 660 runs nineteen values, -8 up to 10, crossing zero. 0 is the ninth candidate
        // tried.
        for (int i = -8;i < 11;i++){
            p[660] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -902972737){
                break;
            }
        }
        // Byte 661 tries twenty-three values, -45 to -23, against -713900626. The next loop reuses
        // that target for byte 662.
        for (int i = -45;i < -22;i++){
            p[661] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -713900626){
                break;
            }
        }
        // The range 0 to 0 has one candidate, which writes 0, the value p[662] already holds from
        // the array's creation. The array state is unchanged, and the loop ends after one pass
        // either way. The repeated target from byte 661 is therefore consistent with the digest,
        // but it does not affect the result.
        for (int i = 0;i < 1;i++){
            p[662] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -713900626){
                break;
            }
        }
        for (int i = -43;i < -31;i++){
            p[663] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1957191122){
                break;
            }
        }
        for (int i = 38;i < 55;i++){
            p[664] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 424577356){
                break;
            }
        }
        // Byte 665 covers thirty candidates, 53 to 82, one of the longer searches. If none
        // matches, p[665] is 82.
        for (int i = 53;i < 83;i++){
            p[665] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -892081640){
                break;
            }
        }
        for (int i = -25;i < -9;i++){
            p[666] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1676661449){
                break;
            }
        }
        for (int i = -82;i < -59;i++){
            p[667] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 615289914){
                break;
            }
        }
        for (int i = -53;i < -34;i++){
            p[668] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1974174801){
                break;
            }
        }
        for (int i = 62;i < 67;i++){
            p[669] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 435076460){
                break;
            }
        }
        // Byte 670 tries nineteen values, -60 through -42, with bytes 671 onward still zero.
        for (int i = -60;i < -41;i++){
            p[670] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 727477139){
                break;
            }
        }
        for (int i = -20;i < -9;i++){
            p[671] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1524031353){
                break;
            }
        }
        for (int i = -128;i < -119;i++){
            p[672] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 2042220030){
                break;
            }
        }
        for (int i = 96;i < 113;i++){
            p[673] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 223300057){
                break;
            }
        }
        for (int i = -82;i < -59;i++){
            p[674] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1011757977){
                break;
            }
        }
        // Byte 675 searches sixteen candidates, 57 to 72, and keeps the first whose digest prefix
        // matches.
        for (int i = 57;i < 73;i++){
            p[675] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 232773350){
                break;
            }
        }
        for (int i = 45;i < 56;i++){
            p[676] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -397795813){
                break;
            }
        }
        for (int i = 63;i < 86;i++){
            p[677] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 199352130){
                break;
            }
        }
        for (int i = 36;i < 55;i++){
            p[678] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 278465050){
                break;
            }
        }
        for (int i = -128;i < -119;i++){
            p[679] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1775577912){
                break;
            }
        }
        // Byte 680 runs twenty-eight values, 43 up to 70. If none matches, 70 remains.
        for (int i = 43;i < 71;i++){
            p[680] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -614459686){
                break;
            }
        }
        for (int i = -105;i < -92;i++){
            p[681] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 424977904){
                break;
            }
        }
        for (int i = -128;i < -118;i++){
            p[682] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 197783454){
                break;
            }
        }
        for (int i = -78;i < -58;i++){
            p[683] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 961491071){
                break;
            }
        }
        for (int i = 109;i < 126;i++){
            p[684] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 556944135){
                break;
            }
        }
        // Byte 685 has eight candidates, -88 through -81. A match ends the loop with p[685] on
        // that value.
        for (int i = -88;i < -80;i++){
            p[685] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1558738274){
                break;
            }
        }
        for (int i = -49;i < -22;i++){
            p[686] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1782229525){
                break;
            }
        }
        for (int i = -108;i < -92;i++){
            p[687] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 36479744){
                break;
            }
        }
        for (int i = -25;i < -18;i++){
            p[688] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1535233205){
                break;
            }
        }
        for (int i = -69;i < -49;i++){
            p[689] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1368104752){
                break;
            }
        }
        // Byte 690 tries fifteen values, 42 to 56. Each digest includes 483 trailing zeros.
        for (int i = 42;i < 57;i++){
            p[690] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1799506232){
                break;
            }
        }
        for (int i = 48;i < 65;i++){
            p[691] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1030079498){
                break;
            }
        }
        for (int i = -75;i < -56;i++){
            p[692] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1956530208){
                break;
            }
        }
        for (int i = 58;i < 68;i++){
            p[693] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -977733133){
                break;
            }
        }
        for (int i = -119;i < -108;i++){
            p[694] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 232262279){
                break;
            }
        }
        // Byte 695 covers twenty-three candidates, -8 through 14. Zero is reached on the ninth
        // attempt.
        for (int i = -8;i < 15;i++){
            p[695] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1749278614){
                break;
            }
        }
        for (int i = -98;i < -85;i++){
            p[696] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1655504167){
                break;
            }
        }
        for (int i = -97;i < -83;i++){
            p[697] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -578001233){
                break;
            }
        }
        for (int i = -116;i < -95;i++){
            p[698] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1306374136){
                break;
            }
        }
        for (int i = 103;i < 112;i++){
            p[699] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -2031124689){
                break;
            }
        }
        // Byte 700 searches twenty-three values, 97 to 119. If none matches, p[700] keeps 119.
        for (int i = 97;i < 120;i++){
            p[700] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1312179043){
                break;
            }
        }
        for (int i = 42;i < 51;i++){
            p[701] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1267640123){
                break;
            }
        }
        for (int i = 87;i < 105;i++){
            p[702] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -2086647439){
                break;
            }
        }
        for (int i = -59;i < -44;i++){
            p[703] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -335360054){
                break;
            }
        }
        for (int i = -25;i < -14;i++){
            p[704] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1646711895){
                break;
            }
        }
        // Byte 705 runs twenty candidates, -108 up to -89, in ascending order.
        for (int i = -108;i < -88;i++){
            p[705] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -783367408){
                break;
            }
        }
        for (int i = 41;i < 44;i++){
            p[706] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -921623538){
                break;
            }
        }
        // Byte 707 spans -47 to -17, thirty-one candidates, among the widest in the method.
        for (int i = -47;i < -16;i++){
            p[707] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -952588344){
                break;
            }
        }
        for (int i = 84;i < 102;i++){
            p[708] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1869266189){
                break;
            }
        }
        for (int i = 38;i < 46;i++){
            p[709] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1026736747){
                break;
            }
        }
        // Byte 710 tries twenty-three values, 76 through 98. All earlier bytes take part in each
        // digest as already fixed.
        for (int i = 76;i < 99;i++){
            p[710] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 677819288){
                break;
            }
        }
        for (int i = -63;i < -54;i++){
            p[711] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 568648307){
                break;
            }
        }
        for (int i = 61;i < 83;i++){
            p[712] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1178604335){
                break;
            }
        }
        for (int i = 37;i < 61;i++){
            p[713] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -2085656892){
                break;
            }
        }
        for (int i = 46;i < 62;i++){
            p[714] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1169482214){
                break;
            }
        }
        // Byte 715 covers eighteen values, 42 to 59, with 458 zero bytes after it.
        for (int i = 42;i < 60;i++){
            p[715] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 335100719){
                break;
            }
        }
        for (int i = -128;i < -121;i++){
            p[716] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1553465879){
                break;
            }
        }
        for (int i = -62;i < -47;i++){
            p[717] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 427833790){
                break;
            }
        }
        for (int i = -115;i < -99;i++){
            p[718] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1181980010){
                break;
            }
        }
        for (int i = 13;i < 27;i++){
            p[719] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -690762686){
                break;
            }
        }
        // Byte 720 searches twenty-one candidates, 52 to 72. If none matches, 72 stays.
        for (int i = 52;i < 73;i++){
            p[720] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1555680259){
                break;
            }
        }
        for (int i = 47;i < 73;i++){
            p[721] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1099383811){
                break;
            }
        }
        for (int i = -11;i < 5;i++){
            p[722] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1542602347){
                break;
            }
        }
        for (int i = -128;i < -114;i++){
            p[723] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1349040062){
                break;
            }
        }
        for (int i = -128;i < -124;i++){
            p[724] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -740094364){
                break;
            }
        }
        // Byte 725 tries nineteen values, -54 through -36, and stops at the first match.
        for (int i = -54;i < -35;i++){
            p[725] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 478646016){
                break;
            }
        }
        for (int i = 47;i < 68;i++){
            p[726] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1275302017){
                break;
            }
        }
        for (int i = 59;i < 82;i++){
            p[727] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1168177467){
                break;
            }
        }
        for (int i = -27;i < -11;i++){
            p[728] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1893461058){
                break;
            }
        }
        for (int i = -82;i < -62;i++){
            p[729] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1552662952){
                break;
            }
        }
        // Byte 730 has twelve candidates, -87 to -76. Each attempt calls sha1_32 on the full
        // array.
        for (int i = -87;i < -75;i++){
            p[730] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 2123060285){
                break;
            }
        }
        for (int i = 69;i < 76;i++){
            p[731] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 223082198){
                break;
            }
        }
        for (int i = 7;i < 27;i++){
            p[732] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1694568626){
                break;
            }
        }
        for (int i = 107;i < 128;i++){
            p[733] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1178967031){
                break;
            }
        }
        for (int i = -54;i < -37;i++){
            p[734] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1326847019){
                break;
            }
        }
        // Byte 735 runs thirteen values, 100 up to 112. If none matches, p[735] is 112.
        for (int i = 100;i < 113;i++){
            p[735] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 737326505){
                break;
            }
        }
        for (int i = 7;i < 14;i++){
            p[736] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -506570069){
                break;
            }
        }
        for (int i = -1;i < 9;i++){
            p[737] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1048615351){
                break;
            }
        }
        for (int i = 26;i < 41;i++){
            p[738] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 742985304){
                break;
            }
        }
        for (int i = 91;i < 113;i++){
            p[739] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1167147701){
                break;
            }
        }
        // Byte 740 covers twenty-two values, -20 through 1, crossing zero. The cast leaves each
        // one unchanged.
        for (int i = -20;i < 2;i++){
            p[740] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 527595191){
                break;
            }
        }
        for (int i = -124;i < -110;i++){
            p[741] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1255046741){
                break;
            }
        }
        for (int i = -123;i < -109;i++){
            p[742] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1721758144){
                break;
            }
        }
        for (int i = -75;i < -51;i++){
            p[743] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -2023452693){
                break;
            }
        }
        for (int i = -79;i < -57;i++){
            p[744] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1568544614){
                break;
            }
        }
        // Byte 745 tries eight candidates, -124 to -117, with 428 trailing zeros in its digests.
        for (int i = -124;i < -116;i++){
            p[745] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1681097521){
                break;
            }
        }
        for (int i = -12;i < 0;i++){
            p[746] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1589857555){
                break;
            }
        }
        for (int i = -20;i < -10;i++){
            p[747] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -528004631){
                break;
            }
        }
        for (int i = 40;i < 45;i++){
            p[748] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -670598581){
                break;
            }
        }
        for (int i = 24;i < 38;i++){
            p[749] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1429362746){
                break;
            }
        }
        // Byte 750 searches eighteen values, 85 through 102, and keeps the first whose hash prefix
        // equals the target.
        for (int i = 85;i < 103;i++){
            p[750] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 487132266){
                break;
            }
        }
        for (int i = 84;i < 104;i++){
            p[751] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1618709158){
                break;
            }
        }
        for (int i = -53;i < -28;i++){
            p[752] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 706028007){
                break;
            }
        }
        for (int i = 120;i < 126;i++){
            p[753] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 666045262){
                break;
            }
        }
        for (int i = 23;i < 45;i++){
            p[754] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -662305704){
                break;
            }
        }
        // Byte 755 runs twenty-seven candidates, 10 to 36. If none matches, 36 is left.
        for (int i = 10;i < 37;i++){
            p[755] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -116039245){
                break;
            }
        }
        for (int i = 111;i < 118;i++){
            p[756] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -974498853){
                break;
            }
        }
        for (int i = -74;i < -60;i++){
            p[757] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 88391316){
                break;
            }
        }
        for (int i = 85;i < 94;i++){
            p[758] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 628706217){
                break;
            }
        }
        for (int i = -79;i < -65;i++){
            p[759] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 344933009){
                break;
            }
        }
        // Byte 760 covers eight values, 120 up to 127, ending at the top of the byte range.
        for (int i = 120;i < 128;i++){
            p[760] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1175760262){
                break;
            }
        }
        for (int i = 53;i < 56;i++){
            p[761] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -265176856){
                break;
            }
        }
        for (int i = -72;i < -54;i++){
            p[762] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1047023003){
                break;
            }
        }
        for (int i = 102;i < 120;i++){
            p[763] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1468937179){
                break;
            }
        }
        for (int i = 35;i < 57;i++){
            p[764] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -28262385){
                break;
            }
        }
        // Byte 765 tries twenty-one candidates, 36 through 56. A match fixes p[765] for the
        // remaining loops.
        for (int i = 36;i < 57;i++){
            p[765] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -741399927){
                break;
            }
        }
        for (int i = -10;i < 3;i++){
            p[766] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1318760619){
                break;
            }
        }
        for (int i = -95;i < -76;i++){
            p[767] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 55162048){
                break;
            }
        }
        for (int i = -76;i < -62;i++){
            p[768] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -229263630){
                break;
            }
        }
        for (int i = 16;i < 22;i++){
            p[769] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1987800116){
                break;
            }
        }
        // Byte 770 starts at -128 and searches eight values up to -121.
        for (int i = -128;i < -120;i++){
            p[770] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -142004108){
                break;
            }
        }
        for (int i = -79;i < -65;i++){
            p[771] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1451004714){
                break;
            }
        }
        for (int i = 39;i < 47;i++){
            p[772] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 987952048){
                break;
            }
        }
        for (int i = -128;i < -111;i++){
            p[773] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 245445361){
                break;
            }
        }
        for (int i = 9;i < 26;i++){
            p[774] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1232301519){
                break;
            }
        }
        // Byte 775 has twenty-four candidates, -73 to -50. The 398 zero bytes after it are part of
        // each digest.
        for (int i = -73;i < -49;i++){
            p[775] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -2092466242){
                break;
            }
        }
        for (int i = -15;i < -4;i++){
            p[776] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1514339066){
                break;
            }
        }
        for (int i = 8;i < 22;i++){
            p[777] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -2124905474){
                break;
            }
        }
        for (int i = -117;i < -102;i++){
            p[778] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -2001396653){
                break;
            }
        }
        for (int i = -36;i < -22;i++){
            p[779] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1840395594){
                break;
            }
        }
        // Byte 780 tries twenty values, -96 through -77. If none matches, p[780] keeps -77.
        for (int i = -96;i < -76;i++){
            p[780] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1618578417){
                break;
            }
        }
        for (int i = -57;i < -46;i++){
            p[781] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -135014601){
                break;
            }
        }
        for (int i = 52;i < 80;i++){
            p[782] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 891273451){
                break;
            }
        }
        for (int i = 63;i < 78;i++){
            p[783] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 564869612){
                break;
            }
        }
        for (int i = -50;i < -29;i++){
            p[784] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 417163190){
                break;
            }
        }
        // Byte 785 covers thirty candidates, -51 to -22, one of the longer searches in the method.
        for (int i = -51;i < -21;i++){
            p[785] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 857400661){
                break;
            }
        }
        for (int i = -5;i < 4;i++){
            p[786] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1458794634){
                break;
            }
        }
        for (int i = -41;i < -33;i++){
            p[787] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -260310384){
                break;
            }
        }
        for (int i = 87;i < 107;i++){
            p[788] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1252314151){
                break;
            }
        }
        for (int i = -76;i < -55;i++){
            p[789] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1906572965){
                break;
            }
        }
        // Byte 790 searches five values, -40 through -36. At most five digests are spent here.
        for (int i = -40;i < -35;i++){
            p[790] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1482753731){
                break;
            }
        }
        for (int i = -10;i < 8;i++){
            p[791] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -835253893){
                break;
            }
        }
        for (int i = 52;i < 67;i++){
            p[792] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -228770667){
                break;
            }
        }
        for (int i = 88;i < 94;i++){
            p[793] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1497331396){
                break;
            }
        }
        for (int i = 95;i < 112;i++){
            p[794] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1348001390){
                break;
            }
        }
        // Byte 795 runs nineteen candidates, 98 to 116, and stops on the first match.
        for (int i = 98;i < 117;i++){
            p[795] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -273682623){
                break;
            }
        }
        for (int i = -106;i < -98;i++){
            p[796] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -2073034270){
                break;
            }
        }
        for (int i = -25;i < 4;i++){
            p[797] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -349530707){
                break;
            }
        }
        for (int i = 62;i < 78;i++){
            p[798] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 629864900){
                break;
            }
        }
        for (int i = 66;i < 92;i++){
            p[799] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -532267038){
                break;
            }
        }
        // Byte 800 tries twenty-seven values, -73 up to -47. Bytes 801 to 1173, 373 of them, are
        // zero while it runs.
        for (int i = -73;i < -46;i++){
            p[800] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1857686140){
                break;
            }
        }
        for (int i = 30;i < 52;i++){
            p[801] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1436142275){
                break;
            }
        }
        for (int i = 2;i < 20;i++){
            p[802] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1396304195){
                break;
            }
        }
        for (int i = -98;i < -77;i++){
            p[803] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 697875242){
                break;
            }
        }
        for (int i = -49;i < -38;i++){
            p[804] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -650607179){
                break;
            }
        }
        // Byte 805 covers twenty-four candidates, -55 through -32. If none matches, -32 remains.
        for (int i = -55;i < -31;i++){
            p[805] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -545349287){
                break;
            }
        }
        for (int i = 112;i < 124;i++){
            p[806] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 23681765){
                break;
            }
        }
        for (int i = 83;i < 99;i++){
            p[807] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1357393046){
                break;
            }
        }
        for (int i = 109;i < 124;i++){
            p[808] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1024770608){
                break;
            }
        }
        for (int i = 93;i < 108;i++){
            p[809] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1730792959){
                break;
            }
        }
        // Byte 810 has four values, 29 to 32, each tested against the full-array digest prefix.
        for (int i = 29;i < 33;i++){
            p[810] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -819083761){
                break;
            }
        }
        for (int i = -48;i < -34;i++){
            p[811] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -906146126){
                break;
            }
        }
        for (int i = -32;i < -16;i++){
            p[812] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1960070880){
                break;
            }
        }
        for (int i = -100;i < -83;i++){
            p[813] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -638914523){
                break;
            }
        }
        for (int i = -125;i < -114;i++){
            p[814] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 605634264){
                break;
            }
        }
        // Byte 815 searches seventeen values, 5 through 21. The target assumes bytes 0 to 814 hold
        // their final values.
        for (int i = 5;i < 22;i++){
            p[815] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 237953182){
                break;
            }
        }
        for (int i = -102;i < -93;i++){
            p[816] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1677408332){
                break;
            }
        }
        for (int i = 71;i < 85;i++){
            p[817] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -652103290){
                break;
            }
        }
        for (int i = 35;i < 60;i++){
            p[818] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 815978325){
                break;
            }
        }
        for (int i = -128;i < -112;i++){
            p[819] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1237328655){
                break;
            }
        }
        // Byte 820 tries three candidates, 20, 21 and 22. If none matches, p[820] is 22.
        for (int i = 20;i < 23;i++){
            p[820] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1672721053){
                break;
            }
        }
        for (int i = -114;i < -111;i++){
            p[821] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -541675241){
                break;
            }
        }
        for (int i = -81;i < -63;i++){
            p[822] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1722819940){
                break;
            }
        }
        for (int i = -123;i < -110;i++){
            p[823] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 635048810){
                break;
            }
        }
        for (int i = 121;i < 128;i++){
            p[824] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 333628811){
                break;
            }
        }
        // Byte 825 runs eleven values, -5 to 5, crossing zero. 0 is the sixth candidate written.
        for (int i = -5;i < 6;i++){
            p[825] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1335406857){
                break;
            }
        }
        for (int i = -119;i < -97;i++){
            p[826] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1043278374){
                break;
            }
        }
        for (int i = -37;i < -33;i++){
            p[827] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 429598448){
                break;
            }
        }
        // Byte 828 is confined to -100 and -99. The loop writes at most these two values.
        for (int i = -100;i < -98;i++){
            p[828] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1943712845){
                break;
            }
        }
        for (int i = -96;i < -71;i++){
            p[829] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1804222173){
                break;
            }
        }
        // Byte 830 covers fifteen candidates, -122 through -108, with 343 trailing zeros in each
        // digest.
        for (int i = -122;i < -107;i++){
            p[830] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1768841228){
                break;
            }
        }
        for (int i = 20;i < 37;i++){
            p[831] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -301647090){
                break;
            }
        }
        for (int i = 53;i < 74;i++){
            p[832] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -2126513220){
                break;
            }
        }
        for (int i = -13;i < -3;i++){
            p[833] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 583746436){
                break;
            }
        }
        for (int i = -9;i < 8;i++){
            p[834] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1898567955){
                break;
            }
        }
        // Byte 835 tries nineteen values, 100 to 118. If none matches, 118 stays.
        for (int i = 100;i < 119;i++){
            p[835] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -488688309){
                break;
            }
        }
        for (int i = 54;i < 71;i++){
            p[836] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 377971404){
                break;
            }
        }
        for (int i = 35;i < 52;i++){
            p[837] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -2074628575){
                break;
            }
        }
        for (int i = -19;i < -1;i++){
            p[838] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 499966228){
                break;
            }
        }
        for (int i = 9;i < 18;i++){
            p[839] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 94145750){
                break;
            }
        }
        // Byte 840 searches eleven values, 90 through 100, and keeps the first match in ascending
        // order.
        for (int i = 90;i < 101;i++){
            p[840] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1523036061){
                break;
            }
        }
        for (int i = -68;i < -51;i++){
            p[841] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1048117106){
                break;
            }
        }
        for (int i = 21;i < 44;i++){
            p[842] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1631723830){
                break;
            }
        }
        for (int i = 94;i < 111;i++){
            p[843] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1045076486){
                break;
            }
        }
        for (int i = -22;i < -4;i++){
            p[844] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1184184025){
                break;
            }
        }
        // Byte 845 has ten candidates, 42 to 51. A match ends the loop with p[845] fixed.
        for (int i = 42;i < 52;i++){
            p[845] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1416470334){
                break;
            }
        }
        for (int i = -99;i < -85;i++){
            p[846] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -268917855){
                break;
            }
        }
        for (int i = -87;i < -61;i++){
            p[847] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1574868658){
                break;
            }
        }
        for (int i = 52;i < 62;i++){
            p[848] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 2090061401){
                break;
            }
        }
        for (int i = 106;i < 123;i++){
            p[849] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -938801661){
                break;
            }
        }
        // Byte 850 runs twenty-one values, -72 up to -52. Each try rehashes all 1174 bytes.
        for (int i = -72;i < -51;i++){
            p[850] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1856806859){
                break;
            }
        }
        for (int i = -127;i < -104;i++){
            p[851] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1167586924){
                break;
            }
        }
        for (int i = -128;i < -111;i++){
            p[852] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 516921864){
                break;
            }
        }
        for (int i = 12;i < 31;i++){
            p[853] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1007145545){
                break;
            }
        }
        for (int i = -51;i < -35;i++){
            p[854] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1359656914){
                break;
            }
        }
        // Byte 855 covers sixteen candidates, -8 through 7. Zero is the ninth one tried.
        for (int i = -8;i < 8;i++){
            p[855] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1828516412){
                break;
            }
        }
        for (int i = -60;i < -53;i++){
            p[856] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -798713244){
                break;
            }
        }
        for (int i = -27;i < 1;i++){
            p[857] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -659415944){
                break;
            }
        }
        for (int i = -97;i < -94;i++){
            p[858] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1253378288){
                break;
            }
        }
        for (int i = 101;i < 107;i++){
            p[859] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 877784988){
                break;
            }
        }
        // Byte 860 tries twenty-six values, 47 to 72. If none matches, p[860] holds 72.
        for (int i = 47;i < 73;i++){
            p[860] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 901940840){
                break;
            }
        }
        for (int i = 40;i < 55;i++){
            p[861] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 748413972){
                break;
            }
        }
        for (int i = 108;i < 115;i++){
            p[862] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1409970128){
                break;
            }
        }
        for (int i = 96;i < 109;i++){
            p[863] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1806980232){
                break;
            }
        }
        for (int i = -122;i < -113;i++){
            p[864] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -952383279){
                break;
            }
        }
        // Byte 865 searches twenty-seven candidates, -77 through -51, with 308 zeros after it.
        for (int i = -77;i < -50;i++){
            p[865] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1755710637){
                break;
            }
        }
        for (int i = -38;i < -20;i++){
            p[866] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1381542647){
                break;
            }
        }
        for (int i = -47;i < -32;i++){
            p[867] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1574368914){
                break;
            }
        }
        for (int i = -100;i < -77;i++){
            p[868] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -601781347){
                break;
            }
        }
        for (int i = 118;i < 128;i++){
            p[869] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 882442966){
                break;
            }
        }
        // Byte 870 runs seventeen values, -19 to -3. The first whose digest prefix equals the
        // target ends the loop.
        for (int i = -19;i < -2;i++){
            p[870] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1503296880){
                break;
            }
        }
        for (int i = -120;i < -95;i++){
            p[871] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 914979781){
                break;
            }
        }
        for (int i = -66;i < -50;i++){
            p[872] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1578900907){
                break;
            }
        }
        for (int i = -112;i < -92;i++){
            p[873] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1588857391){
                break;
            }
        }
        for (int i = -114;i < -97;i++){
            p[874] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -359981897){
                break;
            }
        }
        // Byte 875 has thirteen candidates, -102 up to -90. If none matches, -90 remains.
        for (int i = -102;i < -89;i++){
            p[875] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 308916789){
                break;
            }
        }
        // Byte 876 tries twenty-seven values, -108 to -82, against -75226820, the same target used
        // by byte 877's loop below.
        for (int i = -108;i < -81;i++){
            p[876] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -75226820){
                break;
            }
        }
        // This target repeats byte 876's. If that loop matched, p[877] = 0 reproduces the matched
        // state. The walk from -12 therefore reaches 0 on its thirteenth try and breaks there,
        // leaving p[877] at 0 unless an earlier candidate collides.
        for (int i = -12;i < 9;i++){
            p[877] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -75226820){
                break;
            }
        }
        for (int i = 46;i < 61;i++){
            p[878] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1542923403){
                break;
            }
        }
        for (int i = -17;i < -3;i++){
            p[879] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -2009018618){
                break;
            }
        }
        // Byte 880 covers twenty-three values, -76 through -54. Bytes 0 to 879 take part as
        // already fixed.
        for (int i = -76;i < -53;i++){
            p[880] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 747088888){
                break;
            }
        }
        for (int i = 45;i < 66;i++){
            p[881] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -224559823){
                break;
            }
        }
        for (int i = -92;i < -64;i++){
            p[882] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 325775792){
                break;
            }
        }
        for (int i = 51;i < 57;i++){
            p[883] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1312647464){
                break;
            }
        }
        for (int i = 88;i < 95;i++){
            p[884] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1687327407){
                break;
            }
        }
        // Byte 885 tries eight candidates, 116 to 123. If none matches, p[885] is 123.
        for (int i = 116;i < 124;i++){
            p[885] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1345338487){
                break;
            }
        }
        for (int i = 61;i < 85;i++){
            p[886] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 129829582){
                break;
            }
        }
        for (int i = 103;i < 124;i++){
            p[887] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 58099377){
                break;
            }
        }
        for (int i = 18;i < 37;i++){
            p[888] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 463833889){
                break;
            }
        }
        for (int i = -95;i < -75;i++){
            p[889] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1383542995){
                break;
            }
        }
        // Byte 890 searches twelve values, 56 through 67, with 283 trailing zeros in every digest.
        for (int i = 56;i < 68;i++){
            p[890] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -2140944977){
                break;
            }
        }
        for (int i = 45;i < 61;i++){
            p[891] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1787729031){
                break;
            }
        }
        for (int i = -33;i < -23;i++){
            p[892] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -780434879){
                break;
            }
        }
        for (int i = 103;i < 119;i++){
            p[893] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1568764112){
                break;
            }
        }
        for (int i = 104;i < 107;i++){
            p[894] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1553409122){
                break;
            }
        }
        // Byte 895 runs eighteen candidates, -26 to -9, and stops at the first match.
        for (int i = -26;i < -8;i++){
            p[895] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1711509979){
                break;
            }
        }
        for (int i = -63;i < -44;i++){
            p[896] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -824362606){
                break;
            }
        }
        for (int i = 111;i < 122;i++){
            p[897] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1935157439){
                break;
            }
        }
        for (int i = -85;i < -64;i++){
            p[898] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 325072619){
                break;
            }
        }
        for (int i = -74;i < -58;i++){
            p[899] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 934423576){
                break;
            }
        }
        // Byte 900 has twenty-two values, 83 up to 104. If none matches, 104 stays.
        for (int i = 83;i < 105;i++){
            p[900] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1380853496){
                break;
            }
        }
        for (int i = -86;i < -65;i++){
            p[901] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -995032161){
                break;
            }
        }
        for (int i = 98;i < 121;i++){
            p[902] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1663196493){
                break;
            }
        }
        for (int i = -56;i < -35;i++){
            p[903] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 534655521){
                break;
            }
        }
        for (int i = 9;i < 19;i++){
            p[904] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -2015839516){
                break;
            }
        }
        // Byte 905 tries twenty-five candidates, -93 through -69. Each attempt is a full-array
        // SHA-1 digest.
        for (int i = -93;i < -68;i++){
            p[905] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1599132433){
                break;
            }
        }
        for (int i = 25;i < 42;i++){
            p[906] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 625382002){
                break;
            }
        }
        for (int i = 110;i < 128;i++){
            p[907] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1481117297){
                break;
            }
        }
        for (int i = -18;i < -5;i++){
            p[908] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1616122157){
                break;
            }
        }
        for (int i = 34;i < 42;i++){
            p[909] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1249813799){
                break;
            }
        }
        // Byte 910 covers seventeen values, 91 to 107. A match fixes p[910] before byte 911 is
        // searched.
        for (int i = 91;i < 108;i++){
            p[910] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -201966502){
                break;
            }
        }
        for (int i = 45;i < 65;i++){
            p[911] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1850266197){
                break;
            }
        }
        for (int i = -69;i < -63;i++){
            p[912] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -238786861){
                break;
            }
        }
        for (int i = 98;i < 111;i++){
            p[913] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 586953361){
                break;
            }
        }
        for (int i = -20;i < -4;i++){
            p[914] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1644031990){
                break;
            }
        }
        // Byte 915 searches twenty-nine candidates, -56 through -28, one of the longer ranges.
        for (int i = -56;i < -27;i++){
            p[915] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -327291188){
                break;
            }
        }
        for (int i = 43;i < 58;i++){
            p[916] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1498839278){
                break;
            }
        }
        for (int i = -128;i < -107;i++){
            p[917] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1132461092){
                break;
            }
        }
        for (int i = -114;i < -99;i++){
            p[918] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1495268433){
                break;
            }
        }
        for (int i = -81;i < -67;i++){
            p[919] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1051291930){
                break;
            }
        }
        // Byte 920 runs eighteen values, -66 to -49, with 253 zero bytes still after it.
        for (int i = -66;i < -48;i++){
            p[920] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1647656816){
                break;
            }
        }
        for (int i = 34;i < 50;i++){
            p[921] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1978906173){
                break;
            }
        }
        for (int i = -97;i < -72;i++){
            p[922] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 857327715){
                break;
            }
        }
        for (int i = -22;i < -8;i++){
            p[923] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1925478110){
                break;
            }
        }
        for (int i = -45;i < -30;i++){
            p[924] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -503074021){
                break;
            }
        }
        // Byte 925 tries fourteen candidates, -42 up to -29. If none matches, -29 is left.
        for (int i = -42;i < -28;i++){
            p[925] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1632106544){
                break;
            }
        }
        for (int i = -86;i < -67;i++){
            p[926] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 368874980){
                break;
            }
        }
        for (int i = 120;i < 128;i++){
            p[927] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 254848852){
                break;
            }
        }
        for (int i = 70;i < 90;i++){
            p[928] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 768539577){
                break;
            }
        }
        for (int i = 25;i < 48;i++){
            p[929] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1401551549){
                break;
            }
        }
        // Byte 930 covers nine values, -35 through -27, and keeps the first whose hash prefix
        // matches.
        for (int i = -35;i < -26;i++){
            p[930] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1539037511){
                break;
            }
        }
        for (int i = 105;i < 119;i++){
            p[931] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 49634989){
                break;
            }
        }
        for (int i = -17;i < -3;i++){
            p[932] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1655206999){
                break;
            }
        }
        for (int i = 68;i < 81;i++){
            p[933] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1161333782){
                break;
            }
        }
        for (int i = 63;i < 72;i++){
            p[934] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1072481795){
                break;
            }
        }
        // Byte 935 has thirteen candidates, 7 to 19. Earlier bytes are part of each digest exactly
        // as left.
        for (int i = 7;i < 20;i++){
            p[935] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1080775373){
                break;
            }
        }
        for (int i = 82;i < 105;i++){
            p[936] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1561847769){
                break;
            }
        }
        for (int i = 57;i < 66;i++){
            p[937] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -147634941){
                break;
            }
        }
        // The range 21 to 21 holds one value, so p[938] is always 21. The loop runs a single pass
        // and the comparison cannot change what is stored.
        for (int i = 21;i < 22;i++){
            p[938] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -686514086){
                break;
            }
        }
        for (int i = -101;i < -87;i++){
            p[939] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1162096599){
                break;
            }
        }
        // Byte 940 searches four values, -30 through -27. If none matches, p[940] is -27.
        for (int i = -30;i < -26;i++){
            p[940] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 822817405){
                break;
            }
        }
        for (int i = -35;i < -10;i++){
            p[941] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -765853077){
                break;
            }
        }
        for (int i = 37;i < 56;i++){
            p[942] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 674700117){
                break;
            }
        }
        for (int i = 18;i < 35;i++){
            p[943] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 524415537){
                break;
            }
        }
        for (int i = 43;i < 55;i++){
            p[944] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 2126360747){
                break;
            }
        }
        // Byte 945 tries thirteen values, 38 to 50, with 228 trailing zeros in each digest.
        for (int i = 38;i < 51;i++){
            p[945] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 871002968){
                break;
            }
        }
        for (int i = 57;i < 81;i++){
            p[946] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1834563579){
                break;
            }
        }
        for (int i = -40;i < -28;i++){
            p[947] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -431601866){
                break;
            }
        }
        for (int i = 5;i < 9;i++){
            p[948] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1376847716){
                break;
            }
        }
        for (int i = 13;i < 33;i++){
            p[949] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -906424401){
                break;
            }
        }
        // Byte 950 runs twenty-one candidates, -13 up to 7. Zero comes fourteenth in the order
        // tried.
        for (int i = -13;i < 8;i++){
            p[950] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1751148512){
                break;
            }
        }
        for (int i = 69;i < 81;i++){
            p[951] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -657104934){
                break;
            }
        }
        for (int i = -123;i < -97;i++){
            p[952] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 374345812){
                break;
            }
        }
        for (int i = 14;i < 27;i++){
            p[953] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1585158668){
                break;
            }
        }
        for (int i = -128;i < -111;i++){
            p[954] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 2087467625){
                break;
            }
        }
        // Byte 955 covers eighteen values, 67 through 84. If none matches, 84 remains.
        for (int i = 67;i < 85;i++){
            p[955] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -808279118){
                break;
            }
        }
        for (int i = -124;i < -118;i++){
            p[956] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -577806255){
                break;
            }
        }
        for (int i = 1;i < 30;i++){
            p[957] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1387276136){
                break;
            }
        }
        for (int i = 26;i < 50;i++){
            p[958] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -786340632){
                break;
            }
        }
        for (int i = 34;i < 49;i++){
            p[959] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1817560012){
                break;
            }
        }
        // The range -3 to -3 has a single candidate, so p[960] is set to -3 regardless of the
        // hash. The loop ends after one pass whether or not the digest matches.
        for (int i = -3;i < -2;i++){
            p[960] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1095974225){
                break;
            }
        }
        for (int i = 22;i < 28;i++){
            p[961] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 252513167){
                break;
            }
        }
        for (int i = -113;i < -94;i++){
            p[962] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -747137616){
                break;
            }
        }
        for (int i = 35;i < 43;i++){
            p[963] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 55130193){
                break;
            }
        }
        for (int i = -128;i < -107;i++){
            p[964] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -826260353){
                break;
            }
        }
        // Byte 965 tries twenty-nine values, -6 through 22. Zero is the seventh candidate.
        for (int i = -6;i < 23;i++){
            p[965] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -768508273){
                break;
            }
        }
        for (int i = 67;i < 75;i++){
            p[966] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 152398963){
                break;
            }
        }
        for (int i = 34;i < 43;i++){
            p[967] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 87509618){
                break;
            }
        }
        for (int i = 103;i < 117;i++){
            p[968] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 952925056){
                break;
            }
        }
        for (int i = 5;i < 23;i++){
            p[969] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1778666936){
                break;
            }
        }
        // Byte 970 has seven candidates, 42 to 48. A match stops the loop at once.
        for (int i = 42;i < 49;i++){
            p[970] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -593602470){
                break;
            }
        }
        for (int i = -128;i < -102;i++){
            p[971] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1306042383){
                break;
            }
        }
        for (int i = 10;i < 35;i++){
            p[972] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 2135359846){
                break;
            }
        }
        for (int i = 25;i < 36;i++){
            p[973] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1313650852){
                break;
            }
        }
        for (int i = -98;i < -89;i++){
            p[974] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 681651776){
                break;
            }
        }
        // Byte 975 searches twenty-three values, 74 through 96, with 198 zero bytes after it.
        for (int i = 74;i < 97;i++){
            p[975] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 440825248){
                break;
            }
        }
        for (int i = 77;i < 94;i++){
            p[976] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1434271978){
                break;
            }
        }
        for (int i = -127;i < -113;i++){
            p[977] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 2010040387){
                break;
            }
        }
        for (int i = -58;i < -40;i++){
            p[978] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -635310314){
                break;
            }
        }
        for (int i = -63;i < -51;i++){
            p[979] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1758202512){
                break;
            }
        }
        // Byte 980 runs twenty candidates, -123 up to -104. If none matches, -104 stays.
        for (int i = -123;i < -103;i++){
            p[980] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 826079738){
                break;
            }
        }
        for (int i = 26;i < 38;i++){
            p[981] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 770643907){
                break;
            }
        }
        for (int i = -85;i < -65;i++){
            p[982] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1377630795){
                break;
            }
        }
        for (int i = 62;i < 76;i++){
            p[983] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 2051261355){
                break;
            }
        }
        for (int i = 67;i < 92;i++){
            p[984] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 667889898){
                break;
            }
        }
        // Byte 985 covers twenty-one values, 106 to 126. Here the top candidate is 126, not 127,
        // because the bound is 127.
        for (int i = 106;i < 127;i++){
            p[985] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1091197800){
                break;
            }
        }
        for (int i = 84;i < 103;i++){
            p[986] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -884296831){
                break;
            }
        }
        for (int i = -32;i < -11;i++){
            p[987] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1040226376){
                break;
            }
        }
        for (int i = -8;i < 11;i++){
            p[988] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 282851781){
                break;
            }
        }
        for (int i = 77;i < 97;i++){
            p[989] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -986546611){
                break;
            }
        }
        // Byte 990 has two candidates, -77 and -76. The loop writes at most both of them.
        for (int i = -77;i < -75;i++){
            p[990] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -280691326){
                break;
            }
        }
        for (int i = -31;i < -2;i++){
            p[991] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -443862484){
                break;
            }
        }
        for (int i = 72;i < 82;i++){
            p[992] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1848386558){
                break;
            }
        }
        for (int i = -55;i < -39;i++){
            p[993] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1661221255){
                break;
            }
        }
        for (int i = 74;i < 101;i++){
            p[994] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 642570801){
                break;
            }
        }
        // Byte 995 tries ten values, 34 through 43. Each try digests the full array with 178 zeros
        // at the end.
        for (int i = 34;i < 44;i++){
            p[995] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 918558928){
                break;
            }
        }
        for (int i = -33;i < -20;i++){
            p[996] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1712144213){
                break;
            }
        }
        for (int i = -52;i < -39;i++){
            p[997] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 309448328){
                break;
            }
        }
        for (int i = 9;i < 39;i++){
            p[998] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1944761329){
                break;
            }
        }
        for (int i = -81;i < -70;i++){
            p[999] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 294900813){
                break;
            }
        }
        // Byte 1000 searches ten candidates, -105 to -96. If none matches, p[1000] keeps -96.
        for (int i = -105;i < -95;i++){
            p[1000] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1196304985){
                break;
            }
        }
        for (int i = 46;i < 65;i++){
            p[1001] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 48662797){
                break;
            }
        }
        for (int i = -10;i < 9;i++){
            p[1002] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 522381298){
                break;
            }
        }
        for (int i = -86;i < -75;i++){
            p[1003] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1044977978){
                break;
            }
        }
        for (int i = -53;i < -42;i++){
            p[1004] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -2012729156){
                break;
            }
        }
        // Byte 1005 runs twelve values, -64 through -53, and keeps the first matching one.
        for (int i = -64;i < -52;i++){
            p[1005] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 2065018199){
                break;
            }
        }
        for (int i = 20;i < 32;i++){
            p[1006] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1618105903){
                break;
            }
        }
        for (int i = -64;i < -39;i++){
            p[1007] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 761339137){
                break;
            }
        }
        for (int i = -84;i < -56;i++){
            p[1008] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 46289050){
                break;
            }
        }
        for (int i = 47;i < 62;i++){
            p[1009] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1727939095){
                break;
            }
        }
        // Byte 1010 covers twenty-two candidates, 73 to 94. By now 1010 bytes are fixed and only
        // 163 zeros remain after it.
        for (int i = 73;i < 95;i++){
            p[1010] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -370611216){
                break;
            }
        }
        for (int i = 71;i < 93;i++){
            p[1011] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 111697210){
                break;
            }
        }
        for (int i = 65;i < 80;i++){
            p[1012] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 407185890){
                break;
            }
        }
        for (int i = -3;i < 11;i++){
            p[1013] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1064484251){
                break;
            }
        }
        for (int i = -20;i < 1;i++){
            p[1014] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 2053688206){
                break;
            }
        }
        // Byte 1015 tries five values, -30 up to -26. At most five digests are computed here.
        for (int i = -30;i < -25;i++){
            p[1015] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1066950899){
                break;
            }
        }
        for (int i = -32;i < -13;i++){
            p[1016] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -832820007){
                break;
            }
        }
        for (int i = 105;i < 120;i++){
            p[1017] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1616258669){
                break;
            }
        }
        for (int i = 45;i < 67;i++){
            p[1018] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 688346337){
                break;
            }
        }
        for (int i = -55;i < -35;i++){
            p[1019] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 222138151){
                break;
            }
        }
        // Byte 1020 has twenty-one candidates, -13 through 7, crossing zero. If none matches,
        // p[1020] is 7.
        for (int i = -13;i < 8;i++){
            p[1020] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 2097312881){
                break;
            }
        }
        for (int i = -123;i < -113;i++){
            p[1021] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1475479591){
                break;
            }
        }
        for (int i = -86;i < -74;i++){
            p[1022] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -198329766){
                break;
            }
        }
        for (int i = 79;i < 84;i++){
            p[1023] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -348326547){
                break;
            }
        }
        for (int i = 62;i < 73;i++){
            p[1024] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -934192852){
                break;
            }
        }
        // Byte 1025 searches twenty-six values, 35 to 60. A match fixes it before byte 1026 is
        // tried.
        for (int i = 35;i < 61;i++){
            p[1025] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 837788135){
                break;
            }
        }
        for (int i = -122;i < -105;i++){
            p[1026] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1415976454){
                break;
            }
        }
        for (int i = -86;i < -68;i++){
            p[1027] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -478453251){
                break;
            }
        }
        for (int i = -78;i < -52;i++){
            p[1028] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -20486734){
                break;
            }
        }
        for (int i = -23;i < 0;i++){
            p[1029] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1236134947){
                break;
            }
        }
        // Byte 1030 runs fifteen values, 64 through 78, with 143 trailing zeros in each digest.
        for (int i = 64;i < 79;i++){
            p[1030] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1278343659){
                break;
            }
        }
        for (int i = 102;i < 125;i++){
            p[1031] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 378675996){
                break;
            }
        }
        for (int i = -26;i < -4;i++){
            p[1032] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1503718641){
                break;
            }
        }
        for (int i = 38;i < 64;i++){
            p[1033] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 853652970){
                break;
            }
        }
        for (int i = 56;i < 62;i++){
            p[1034] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1390742765){
                break;
            }
        }
        // Byte 1035 tries twenty-two candidates, 59 to 80. If none matches, 80 stays.
        for (int i = 59;i < 81;i++){
            p[1035] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 2036791714){
                break;
            }
        }
        for (int i = -117;i < -101;i++){
            p[1036] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1105147143){
                break;
            }
        }
        for (int i = -91;i < -73;i++){
            p[1037] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -687643131){
                break;
            }
        }
        for (int i = -75;i < -55;i++){
            p[1038] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 2126923233){
                break;
            }
        }
        for (int i = -119;i < -109;i++){
            p[1039] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1642916718){
                break;
            }
        }
        // Byte 1040 covers ten values, -21 through -12, and stops at the first whose hash prefix
        // equals the target.
        for (int i = -21;i < -11;i++){
            p[1040] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 885927842){
                break;
            }
        }
        for (int i = 35;i < 61;i++){
            p[1041] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 501925200){
                break;
            }
        }
        for (int i = -9;i < 8;i++){
            p[1042] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -278979966){
                break;
            }
        }
        for (int i = 118;i < 128;i++){
            p[1043] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1557127232){
                break;
            }
        }
        for (int i = 14;i < 32;i++){
            p[1044] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1138305388){
                break;
            }
        }
        // Byte 1045 has sixteen candidates, 56 up to 71. Each attempt rehashes all 1174 bytes.
        for (int i = 56;i < 72;i++){
            p[1045] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1559633235){
                break;
            }
        }
        for (int i = 115;i < 128;i++){
            p[1046] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1673634464){
                break;
            }
        }
        for (int i = -69;i < -55;i++){
            p[1047] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -851933687){
                break;
            }
        }
        for (int i = 67;i < 75;i++){
            p[1048] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -892221285){
                break;
            }
        }
        for (int i = 59;i < 76;i++){
            p[1049] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 658759447){
                break;
            }
        }
        // Byte 1050 searches ten values, -123 to -114. If none matches, -114 remains.
        for (int i = -123;i < -113;i++){
            p[1050] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -479016850){
                break;
            }
        }
        for (int i = -112;i < -89;i++){
            p[1051] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 381122390){
                break;
            }
        }
        for (int i = -119;i < -110;i++){
            p[1052] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1137768516){
                break;
            }
        }
        for (int i = 89;i < 105;i++){
            p[1053] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1929499687){
                break;
            }
        }
        for (int i = -76;i < -66;i++){
            p[1054] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -2085607401){
                break;
            }
        }
        // Byte 1055 tries eighteen values, 13 through 30, with 118 zero bytes after it.
        for (int i = 13;i < 31;i++){
            p[1055] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1196074891){
                break;
            }
        }
        for (int i = 69;i < 79;i++){
            p[1056] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 694508165){
                break;
            }
        }
        for (int i = 9;i < 19;i++){
            p[1057] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 754230087){
                break;
            }
        }
        for (int i = -101;i < -82;i++){
            p[1058] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -134950938){
                break;
            }
        }
        for (int i = -2;i < 12;i++){
            p[1059] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 2068386925){
                break;
            }
        }
        // Byte 1060 runs ten candidates, 54 to 63. A match ends the loop with p[1060] fixed.
        for (int i = 54;i < 64;i++){
            p[1060] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1485780350){
                break;
            }
        }
        for (int i = -124;i < -112;i++){
            p[1061] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1474482236){
                break;
            }
        }
        for (int i = 88;i < 110;i++){
            p[1062] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 2129134544){
                break;
            }
        }
        for (int i = 59;i < 71;i++){
            p[1063] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1117852650){
                break;
            }
        }
        for (int i = 54;i < 81;i++){
            p[1064] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -92445554){
                break;
            }
        }
        // Byte 1065 covers sixteen values, 24 through 39. The target assumes bytes 0 to 1064 are
        // already final.
        for (int i = 24;i < 40;i++){
            p[1065] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1865708313){
                break;
            }
        }
        for (int i = -118;i < -93;i++){
            p[1066] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 700016490){
                break;
            }
        }
        for (int i = -96;i < -94;i++){
            p[1067] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1900344967){
                break;
            }
        }
        for (int i = 28;i < 43;i++){
            p[1068] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 269462431){
                break;
            }
        }
        for (int i = -53;i < -47;i++){
            p[1069] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1536632605){
                break;
            }
        }
        // Byte 1070 starts at -128 and tries seven values up to -122.
        for (int i = -128;i < -121;i++){
            p[1070] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -2014024433){
                break;
            }
        }
        for (int i = 115;i < 128;i++){
            p[1071] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1452787242){
                break;
            }
        }
        for (int i = 96;i < 101;i++){
            p[1072] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -552575564){
                break;
            }
        }
        for (int i = 5;i < 19;i++){
            p[1073] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1847043680){
                break;
            }
        }
        for (int i = -119;i < -93;i++){
            p[1074] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1385510759){
                break;
            }
        }
        // Byte 1075 has ten candidates, -112 to -103. If none matches, p[1075] keeps -103.
        for (int i = -112;i < -102;i++){
            p[1075] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -977414903){
                break;
            }
        }
        for (int i = -78;i < -53;i++){
            p[1076] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1333553366){
                break;
            }
        }
        for (int i = 74;i < 89;i++){
            p[1077] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1747818162){
                break;
            }
        }
        for (int i = -5;i < 12;i++){
            p[1078] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1787203153){
                break;
            }
        }
        for (int i = -85;i < -78;i++){
            p[1079] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 824328588){
                break;
            }
        }
        // Byte 1080 searches eleven values, 61 through 71, with 93 trailing zeros in its digests.
        for (int i = 61;i < 72;i++){
            p[1080] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1030841579){
                break;
            }
        }
        for (int i = 47;i < 55;i++){
            p[1081] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1404954366){
                break;
            }
        }
        for (int i = -128;i < -115;i++){
            p[1082] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1493955232){
                break;
            }
        }
        // Byte 1083 spans 79 to 109, thirty-one candidates, one of the widest searches in the
        // method.
        for (int i = 79;i < 110;i++){
            p[1083] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1627320080){
                break;
            }
        }
        for (int i = -122;i < -113;i++){
            p[1084] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -285696600){
                break;
            }
        }
        // Byte 1085 tries seven values, 54 to 60, and keeps the first match in ascending order.
        for (int i = 54;i < 61;i++){
            p[1085] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1603240551){
                break;
            }
        }
        for (int i = -128;i < -105;i++){
            p[1086] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1679792907){
                break;
            }
        }
        for (int i = -81;i < -64;i++){
            p[1087] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1725778613){
                break;
            }
        }
        for (int i = -94;i < -68;i++){
            p[1088] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -123154822){
                break;
            }
        }
        for (int i = 56;i < 67;i++){
            p[1089] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 2019597208){
                break;
            }
        }
        // Byte 1090 runs fifteen candidates, 69 up to 83. If none matches, 83 stays.
        for (int i = 69;i < 84;i++){
            p[1090] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -505846574){
                break;
            }
        }
        for (int i = 66;i < 83;i++){
            p[1091] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 376431484){
                break;
            }
        }
        for (int i = 35;i < 57;i++){
            p[1092] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 618371254){
                break;
            }
        }
        for (int i = -19;i < -5;i++){
            p[1093] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -690279314){
                break;
            }
        }
        for (int i = -41;i < -16;i++){
            p[1094] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1268362925){
                break;
            }
        }
        // Byte 1095 covers fifteen values, -72 through -58. Only 78 zero bytes now follow it in
        // each digest.
        for (int i = -72;i < -57;i++){
            p[1095] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1023003451){
                break;
            }
        }
        for (int i = -112;i < -102;i++){
            p[1096] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -220238839){
                break;
            }
        }
        for (int i = -49;i < -38;i++){
            p[1097] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1562545511){
                break;
            }
        }
        for (int i = -121;i < -106;i++){
            p[1098] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -291011771){
                break;
            }
        }
        for (int i = -113;i < -93;i++){
            p[1099] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 799974019){
                break;
            }
        }
        // Byte 1100 has six candidates, -118 to -113. A match fixes p[1100] for the remaining
        // loops.
        for (int i = -118;i < -112;i++){
            p[1100] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1537443167){
                break;
            }
        }
        for (int i = -98;i < -84;i++){
            p[1101] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1769955401){
                break;
            }
        }
        for (int i = -62;i < -48;i++){
            p[1102] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -441226249){
                break;
            }
        }
        for (int i = -3;i < 13;i++){
            p[1103] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1657544682){
                break;
            }
        }
        for (int i = -13;i < -1;i++){
            p[1104] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -2084193864){
                break;
            }
        }
        // Byte 1105 searches nineteen values, -32 through -14. If none matches, -14 remains.
        for (int i = -32;i < -13;i++){
            p[1105] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1886317978){
                break;
            }
        }
        for (int i = 104;i < 114;i++){
            p[1106] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 210865396){
                break;
            }
        }
        for (int i = 10;i < 26;i++){
            p[1107] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1917630715){
                break;
            }
        }
        for (int i = 102;i < 113;i++){
            p[1108] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1109277176){
                break;
            }
        }
        for (int i = 21;i < 40;i++){
            p[1109] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1704662783){
                break;
            }
        }
        // Byte 1110 tries thirteen values, -21 to -9, each hashed with the full array.
        for (int i = -21;i < -8;i++){
            p[1110] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 662755774){
                break;
            }
        }
        for (int i = 101;i < 110;i++){
            p[1111] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1429448856){
                break;
            }
        }
        for (int i = 67;i < 78;i++){
            p[1112] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 506529098){
                break;
            }
        }
        for (int i = 114;i < 126;i++){
            p[1113] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1955827097){
                break;
            }
        }
        for (int i = -119;i < -107;i++){
            p[1114] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1407705219){
                break;
            }
        }
        // Byte 1115 runs twenty-eight candidates, 95 up to 122, with 58 trailing zeros in each
        // digest.
        for (int i = 95;i < 123;i++){
            p[1115] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1428320721){
                break;
            }
        }
        for (int i = 13;i < 30;i++){
            p[1116] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1954354908){
                break;
            }
        }
        for (int i = -19;i < -5;i++){
            p[1117] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -190134867){
                break;
            }
        }
        for (int i = -36;i < -13;i++){
            p[1118] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1945099547){
                break;
            }
        }
        for (int i = 73;i < 79;i++){
            p[1119] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -160350591){
                break;
            }
        }
        // Byte 1120 covers nineteen values, 51 through 69. If none matches, p[1120] is 69.
        for (int i = 51;i < 70;i++){
            p[1120] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1255677362){
                break;
            }
        }
        for (int i = -103;i < -89;i++){
            p[1121] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1167238494){
                break;
            }
        }
        for (int i = -77;i < -55;i++){
            p[1122] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 146797117){
                break;
            }
        }
        for (int i = -99;i < -75;i++){
            p[1123] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1093182202){
                break;
            }
        }
        for (int i = -80;i < -66;i++){
            p[1124] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1837029359){
                break;
            }
        }
        // Byte 1125 searches twenty-two candidates, 37 to 58, and stops at the first match.
        for (int i = 37;i < 59;i++){
            p[1125] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 794276396){
                break;
            }
        }
        for (int i = -54;i < -39;i++){
            p[1126] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1232874014){
                break;
            }
        }
        for (int i = -85;i < -73;i++){
            p[1127] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 282405263){
                break;
            }
        }
        for (int i = -128;i < -113;i++){
            p[1128] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1282024795){
                break;
            }
        }
        for (int i = 76;i < 94;i++){
            p[1129] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 811336206){
                break;
            }
        }
        // Byte 1130 tries thirteen values, -22 through -10. All earlier bytes are part of the
        // digest as already fixed.
        for (int i = -22;i < -9;i++){
            p[1130] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 329475550){
                break;
            }
        }
        for (int i = 57;i < 70;i++){
            p[1131] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 767664722){
                break;
            }
        }
        for (int i = 45;i < 49;i++){
            p[1132] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -738108351){
                break;
            }
        }
        for (int i = 52;i < 61;i++){
            p[1133] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 6879710){
                break;
            }
        }
        for (int i = -22;i < -4;i++){
            p[1134] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -387642956){
                break;
            }
        }
        // Byte 1135 has fifteen candidates, -44 to -30. If none matches, -30 stays.
        for (int i = -44;i < -29;i++){
            p[1135] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1048343857){
                break;
            }
        }
        // Byte 1136 is limited to -43 and -42, two candidates, so at most two digests are spent on
        // it.
        for (int i = -43;i < -41;i++){
            p[1136] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1716386666){
                break;
            }
        }
        for (int i = 37;i < 66;i++){
            p[1137] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 404984585){
                break;
            }
        }
        for (int i = -14;i < 8;i++){
            p[1138] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -2012221781){
                break;
            }
        }
        for (int i = 28;i < 45;i++){
            p[1139] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -887249698){
                break;
            }
        }
        // Byte 1140 runs nineteen values, -41 up to -23, with 33 zero bytes still after it.
        for (int i = -41;i < -22;i++){
            p[1140] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 702580933){
                break;
            }
        }
        for (int i = -122;i < -95;i++){
            p[1141] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -941160114){
                break;
            }
        }
        for (int i = -8;i < 4;i++){
            p[1142] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1721336062){
                break;
            }
        }
        for (int i = -42;i < -27;i++){
            p[1143] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 216517316){
                break;
            }
        }
        for (int i = -29;i < -6;i++){
            p[1144] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 2121834583){
                break;
            }
        }
        // Byte 1145 covers twenty candidates, -117 through -98. A match ends the loop immediately.
        for (int i = -117;i < -97;i++){
            p[1145] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1756818111){
                break;
            }
        }
        for (int i = 7;i < 14;i++){
            p[1146] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1625202008){
                break;
            }
        }
        for (int i = 53;i < 77;i++){
            p[1147] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 2073782799){
                break;
            }
        }
        for (int i = -65;i < -42;i++){
            p[1148] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 365993929){
                break;
            }
        }
        for (int i = -59;i < -41;i++){
            p[1149] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 133629425){
                break;
            }
        }
        // Byte 1150 searches nineteen values, -35 to -17. If none matches, p[1150] keeps -17.
        for (int i = -35;i < -16;i++){
            p[1150] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 989923875){
                break;
            }
        }
        for (int i = -6;i < 15;i++){
            p[1151] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -2142808895){
                break;
            }
        }
        for (int i = -116;i < -93;i++){
            p[1152] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1332417582){
                break;
            }
        }
        for (int i = 17;i < 32;i++){
            p[1153] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -13039800){
                break;
            }
        }
        for (int i = -122;i < -107;i++){
            p[1154] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1053758564){
                break;
            }
        }
        // Byte 1155 tries fifteen candidates, -122 through -108, the same range as byte 1154 but
        // against a different target.
        for (int i = -122;i < -107;i++){
            p[1155] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1903696359){
                break;
            }
        }
        for (int i = 95;i < 121;i++){
            p[1156] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 2012323841){
                break;
            }
        }
        for (int i = -10;i < 10;i++){
            p[1157] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1190717768){
                break;
            }
        }
        for (int i = -96;i < -71;i++){
            p[1158] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -468490637){
                break;
            }
        }
        for (int i = 123;i < 128;i++){
            p[1159] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1201418356){
                break;
            }
        }
        // Byte 1160 has four values, -105 to -102. At most four digests are computed here.
        for (int i = -105;i < -101;i++){
            p[1160] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 516919864){
                break;
            }
        }
        for (int i = -28;i < -12;i++){
            p[1161] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1433498945){
                break;
            }
        }
        for (int i = -72;i < -56;i++){
            p[1162] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 811986298){
                break;
            }
        }
        for (int i = 49;i < 64;i++){
            p[1163] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 637993577){
                break;
            }
        }
        for (int i = -90;i < -83;i++){
            p[1164] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1338199678){
                break;
            }
        }
        for (int i = -96;i < -76;i++){
            p[1165] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -981793498){
                break;
            }
        }
        // Byte 1166 tries sixteen values, 73 to 88, against 1476971825. The loop for byte 1167
        // uses the same number.
        for (int i = 73;i < 89;i++){
            p[1166] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1476971825){
                break;
            }
        }
        // Same target as byte 1166. After that loop matches, p[1167] = 0 restores the hashed
        // state. The walk from -11 therefore stops at 0 on its twelfth try, leaving the byte at 0
        // unless a negative candidate collides first.
        for (int i = -11;i < 9;i++){
            p[1167] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == 1476971825){
                break;
            }
        }
        for (int i = -102;i < -89;i++){
            p[1168] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -846981009){
                break;
            }
        }
        for (int i = 4;i < 17;i++){
            p[1169] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1868120830){
                break;
            }
        }
        // Byte 1170 runs six candidates, -77 through -72, with only three zero bytes left after
        // it.
        for (int i = -77;i < -71;i++){
            p[1170] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -23807616){
                break;
            }
        }
        for (int i = -109;i < -88;i++){
            p[1171] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1774702664){
                break;
            }
        }
        for (int i = -46;i < -28;i++){
            p[1172] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1131088838){
                break;
            }
        }
        // Byte 1173 is the last index of the array, so its digest has no trailing zeros and covers
        // every final byte. It tries twenty-two values, 61 to 82; if none matches, 82 is stored.
        for (int i = 61;i < 83;i++){
            p[1173] = (byte)i;
            int sha1_32 = sha1_32(p);
            if (sha1_32 == -1442306313){
                break;
            }
        }

        // Every index from 0 to 1173 has now been written by its own loop. A byte whose loop
        // matched holds the matching value. A byte whose loop found no match holds that loop's
        // last candidate, one below its upper bound, and the method returns normally either way.
        return p;
    }
}
