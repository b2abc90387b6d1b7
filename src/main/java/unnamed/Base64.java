/*
 * Decodes base-64 text into bytes with a state machine driven by StaticTables.base64DecodeTable.
 * Whole four-character groups go through a fast path, and anything else is handled one character
 * at a time. Malformed input is passed to ErrorReporter.report, after which the method returns
 * null.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Base64 {
   public static final Charset UTF_8 = Charset.forName("UTF-8");

   public static byte[] decode(String input) {
      byte[] bytes = input.getBytes(UTF_8);
      int length = bytes.length;
      // Upper bound on the output size, counting every input character as data; for example 8
      // characters give 6 bytes. Skipped characters and padding only make the real output shorter.
      int capacity = length * 3 / 4;
      byte[] out = new byte[capacity];
      // Table entries: -1 skips the character, -2 marks padding
      int[] table = StaticTables.base64DecodeTable;
      int pos = 0;
      int state = 0;
      int value = 0;
      int outPos = 0;

      while (true) {
         scan: {
            if (pos < length) {
               if (state == 0) {
                  // Fast path over whole four-character groups
                  while (true) {
                     int next = pos + 4;
                     if (next > length) {
                        break;
                     }

                     // Any negative table entry sets the sign bit of the combined value, so one
                     // comparison catches skip and padding characters. When that happens, the
                     // group is redone character by character.
                     value = table[bytes[pos] & 0xff] << 18 | table[bytes[pos + 1] & 0xff] << 12
                           | table[bytes[pos + 2] & 0xff] << 6 | table[bytes[pos + 3] & 0xff];
                     if (value < 0) {
                        break;
                     }

                     out[outPos + 2] = (byte)value;
                     out[outPos + 1] = (byte)(value >> 8);
                     out[outPos] = (byte)(value >> 16);
                     outPos += 3;
                     pos = next;
                  }

                  if (pos >= length) {
                     state = 0;
                     break scan;
                  }

                  state = 0;
               }

               // The state counts the digits read in the current group (0 to 3). State 4 means one
               // padding character has been read after two digits, and state 5 means padding is
               // complete, so only skip characters may follow.
               int next = pos + 1;
               int digit = table[bytes[pos] & 0xff];
               if (state != 0) {
                  if (state != 1) {
                     if (state != 2) {
                        if (state != 3) {
                           if (state != 4) {
                              if (state == 5 && digit != -1) {
                                 break;
                              }
                           } else if (digit == -2) {
                              state++;
                           } else if (digit != -1) {
                              break;
                           }
                        } else if (digit >= 0) {
                           value = digit | value << 6;
                           out[outPos + 2] = (byte)value;
                           out[outPos + 1] = (byte)(value >> 8);
                           out[outPos] = (byte)(value >> 16);
                           outPos += 3;
                           state = 0;
                        } else if (digit == -2) {
                           out[outPos + 1] = (byte)(value >> 2);
                           out[outPos] = (byte)(value >> 10);
                           outPos += 2;
                           state = 5;
                        } else if (digit != -1) {
                           break;
                        }
                     } else if (digit < 0) {
                        if (digit == -2) {
                           // Padding after two digits leaves 12 bits, and shifting right by 4
                           // gives the single whole byte.
                           out[outPos] = (byte)(value >> 4);
                           state = 4;
                           outPos++;
                        } else if (digit != -1) {
                           break;
                        }
                     } else {
                        state++;
                        value = digit | value << 6;
                     }
                  } else if (digit < 0) {
                     if (digit != -1) {
                        break;
                     }
                  } else {
                     state++;
                     value = digit | value << 6;
                  }
               } else if (digit < 0) {
                  if (digit != -1) {
                     break;
                  }
               } else {
                  state++;
                  value = digit;
               }

               pos = next;
               continue;
            }
         }

         // Input may end without padding. A dangling state 2 emits one byte and state 3 emits two,
         // while state 1 or state 4 is an error. For example, 6 characters without padding give 3
         // bytes plus 1, which fills the capacity of 4 exactly.
         if (state != 1) {
            if (state != 2) {
               if (state != 3) {
                  if (state == 4) {
                     break;
                  }
               } else {
                  out[outPos] = (byte)(value >> 10);
                  out[outPos + 1] = (byte)(value >> 2);
                  outPos += 2;
               }
            } else {
               out[outPos] = (byte)(value >> 4);
               outPos++;
            }

            // The array is copied only when padding or skipped characters left it short; for
            // example, 8 characters ending in two padding characters give 4 of the 6 bytes.
            if (outPos == capacity) {
               return out;
            }

            byte[] trimmed = new byte[outPos];
            System.arraycopy(out, 0, trimmed, 0, outPos);
            return trimmed;
         }

         break;
      }

      ErrorReporter.report("bad base-64");
      return null;
   }
}
