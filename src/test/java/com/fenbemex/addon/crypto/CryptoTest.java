/*
 * Tests Crypto.doPBKDF2 against a known output and checks that zero iterations throw.
 */
package com.fenbemex.addon.crypto;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;

import org.junit.Test;

public class CryptoTest {

	@Test
	public void derivesRfc6070KeyFromSaltLengthBytes() throws Exception {
		// The expected ten bytes hold only if just the first four salt bytes, "salt", are used.
		assertEquals(new BigInteger("0c54ca3170bb61d20c0f", 16), new BigInteger(1, Crypto.doPBKDF2("password", 4, "saltXYZ".getBytes(), 1, 10)));
	}

	@Test(expected = Exception.class)
	public void refusesZeroIterations() throws Exception {
		Crypto.doPBKDF2("password", 4, "salt".getBytes(), 0, 20);
	}
}
