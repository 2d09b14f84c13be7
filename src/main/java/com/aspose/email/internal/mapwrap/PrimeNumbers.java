package com.aspose.email.internal.mapwrap;

import com.aspose.email.internal.common.MathHelper;
import com.aspose.email.system.Array;
import com.aspose.email.system.exceptions.ArgumentException;

public class PrimeNumbers
{
    // Table of primes checked before falling back to a trial-division search.
    static final int[] smallPrimes = new int[]{};

    // Returns the next prime after (or including) the given number
    public static int nextPrime(int num) {
       // The prime function is hard-coded to work with only nonnegative ints.
       if (num < 0) {
          throw new ArgumentException(ResourceStrings.decode(""));
       }

       // Move along the primes until we have one larger than or equal to num
       for (int i = 0; i < Array.boxing(smallPrimes).getLength(); i++) {
          int p = smallPrimes[i];
          if (p >= num) {
             return p;
          }
       }

       // No more small primes, so do a more comprehensive search.
       // A large prime is one which is not divisible by any prime smaller than
       // the square root of that prime.
       int nextPrime = num | 1; // we want an odd number to start search with
       for ( ; nextPrime < Integer.MAX_VALUE; nextPrime+=2) {
          if (isPrime(nextPrime)) {
             return nextPrime;
          }
       }

       return num;
    }

    // Test if a number is prime using trial division of all odd integers.
    // Returns true if n is prime.
    // This method is good for testing a small set of individual numbers but
    // a better algorithm should be used for generation of larger primes.
    static boolean isPrime(int n) {

       // For our purposes, only non-negative integers are valid input.
       // Among even numbers only 2 is prime.
       if ((n & 1) == 0) return n == 2;

       // search bound: the integer part of the square root of the candidate
       int factorLessThanBound = (int) MathHelper.sqrt(n);

       for (int factor = 3; factor <= factorLessThanBound; factor += 2) {
          if ((n % factor) == 0) return false;
       }

       return true;
    }
}
