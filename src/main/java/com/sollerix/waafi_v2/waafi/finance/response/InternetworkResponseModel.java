/*
 * Holds a parsed response as a tree of plain value holders. The outer model carries a schema
 * version, a request id and a ServiceInfo. ServiceInfo carries a service code, a name and
 * ResponseAttributes, which holds result, reply and error texts, a session id, a ReceiverInfo and
 * a list of Account entries. Each getter and setter also steps two static int counters private to
 * its class by an odd amount modulo 128 and tests the step's parity, so the order of calls shared
 * across all instances decides later parities. Account doubles as a spinner item, and its
 * getViewValue runs a reflective check through cached, name-decoded methods before returning the
 * short name.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sollerix.waafi_v2.waafi.finance.SpinnerLabelProvideable;
import com.sollerix.waafi_v2.waafi.finance.SpinnerModel;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.DecodeState;
import guard.ReflectionCache;

public class InternetworkResponseModel {
	// Counters stepped on every accessor call.
	private static int stateA = 1;
	/**
	 * Starts at 0 while stateA starts at 1, so the first calls on fresh counters have fixed
	 * parities; for example getRequestId adds 51 to 0, an odd step, and returns normally.
	 */
	private static int stateB;
	private String schemaVersion;
	/**
	 * Nested service block; it stays null until setServiceInfo is called, because the class has
	 * only the default constructor.
	 */
	private ServiceInfo serviceInfo;
	private String requestId;
	
	public String getRequestId() {
		int value = 2 % 2;
		// Derives stateA from stateB rather than from stateA, so the two counters feed each other;
		// with stateB at 0 the step is 51, which is odd, and the branch below is skipped.
		int step = stateB + 51;
		int next = step % 128;
		stateA = next;
		// An even step throws a NullPointerException before the field is read, so the caller gets
		// no value on that path.
		if (step % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		String requestId = this.requestId;
		// The second step starts from the stateA just written, not from stateB, chaining the
		// counters: 51 plus 93 is 144, stored as 16 in stateB.
		int step2 = next + 93;
		stateB = step2 % 128;
		int parity2 = step2 % 2;
		return requestId;
	}

	public void setRequestId(String requestId) {
		int value = 2 % 2;
		// Copies stateA into a local that hides the static, so both steps below start from the
		// same snapshot; with stateA at 1, stateB becomes 112 and is then replaced by 12, and only
		// the second write survives.
		int stateA = InternetworkResponseModel.stateA;
		int step = stateA + 111;
		stateB = step % 128;
		int parity = step % 2;
		// The assignment sits between the two counter writes and is not guarded by any parity
		// test, so this setter always stores the value.
		this.requestId = requestId;
		int step2 = stateA + 11;
		stateB = step2 % 128;
		int parity2 = step2 % 2;
	}

	public String getSchemaVersion() {
		int value = 2 % 2;
		// With stateA at 1 the step is 60, so stateB becomes 60 and the even branch below returns
		// the field.
		int step = stateA + 59;
		int next = step % 128;
		stateB = next;
		int parity;
		String schemaVersion;
		// On an odd step the field is read and then a division by zero raises ArithmeticException;
		// only an even step reaches the return.
		if (step % 2 != 0) {
			schemaVersion = this.schemaVersion;
			parity = 94 / 0;
		} else {
			schemaVersion = this.schemaVersion;
		}
		// Chains from the new stateB: 60 plus 31 gives 91 for stateA.
		int step2 = next + 31;
		stateA = step2 % 128;
		int parity2 = step2 % 2;
		return schemaVersion;
	}

	public void setSchemaVersion(String schemaVersion) {
		int value = 2 % 2;
		int step = stateA + 53;
		int next = step % 128;
		stateB = next;
		int parity = step % 2;
		// The field is written before either parity test, so even when a test below throws, the
		// new schema version is already stored.
		this.schemaVersion = schemaVersion;
		// An odd first step throws after the store; with stateA at 1 the step is 54, even, so the
		// call continues.
		if (parity != 0) {
			throw null;
		}
		// Chains from the stateB just written; 54 plus 35 is 89, odd, so the second test passes
		// and stateA becomes 89.
		int step2 = next + 35;
		stateA = step2 % 128;
		if (step2 % 2 == 0) {
			throw null;
		}
	}

	public ServiceInfo getServiceInfo() {
		int value = 2 % 2;
		// Snapshot of stateB in a local, so both steps derive from the same value and stateA ends
		// as that value plus 33 modulo 128; with stateB at 0 both steps, 23 and 33, are odd and
		// the getter returns.
		int stateB = InternetworkResponseModel.stateB;
		int step = stateB + 23;
		stateA = step % 128;
		// Even steps throw a NullPointerException; the first test runs before the field is read
		// and the second after, but either way nothing is returned.
		if (step % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		ServiceInfo serviceInfo = this.serviceInfo;
		int step2 = stateB + 33;
		stateA = step2 % 128;
		if (step2 % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return serviceInfo;
	}

	public void setServiceInfo(ServiceInfo serviceInfo) {
		int value = 2 % 2;
		int step = stateB + 103;
		// The chained assignment updates the static stateA and keeps a local copy so the second
		// step chains from it.
		int stateA2 = stateA = step % 128;
		int parity = step % 2;
		// Stored before the second parity test, so the value is kept even when that test divides
		// by zero.
		this.serviceInfo = serviceInfo;
		int step2 = stateA2 + 101;
		stateB = step2 % 128;
		// With stateB at 0 the first step is 103 and the second 204, which is even, so no
		// ArithmeticException is raised and stateB becomes 76.
		if (step2 % 2 != 0) {
			value = 74 / 0;
		}
	}

	/**
	 * Service block of the response; it keeps its own pair of counters, separate from the
	 * enclosing class's counters of the same names.
	 */
	static public class ServiceInfo {
		private static int stateA = 1;
		private static int stateB;
		private String serviceCode;
		private String serviceName;
		private ResponseAttributes responseAttributes;
		
		public String getServiceCode() {
			int value = 2 % 2;
			int step = stateA + 35;
			// Stores the step into stateB and keeps it for the chained second step; with stateA at
			// 1 this is 36, then 87 into stateA.
			int next = stateB = step % 128;
			int parity = step % 2;
			String serviceCode = this.serviceCode;
			int step2 = next + 51;
			stateA = step2 % 128;
			// An even second step raises ArithmeticException after the field has been read.
			if (step2 % 2 == 0) {
				value = 81 / 0;
			}
			return serviceCode;
		}
	
		public void setServiceCode(String serviceCode) {
			int value = 2 % 2;
			// Only stateB is written here and stateA keeps its value, so repeated calls without
			// other accessors in between land on the same step and the same parity each time.
			int step = stateA + 99;
			stateB = step % 128;
			int parity = step % 2;
			this.serviceCode = serviceCode;
			// Throws after the store on an odd step; with stateA at 1 the step is 100, even, so
			// the call returns.
			if (parity != 0) {
				throw null;
			}
		}
		
		public String getServiceName() {
			int value = 2 % 2;
			int step = stateA + 15;
			// With stateA at 1 the first step is 16 and the second 61, odd, so the name is
			// returned.
			int next = stateB = step % 128;
			int parity = step % 2;
			String serviceName = this.serviceName;
			int step2 = next + 45;
			stateA = step2 % 128;
			if (step2 % 2 == 0) {
				((Object) null).hashCode();
				throw null;
			}
			return serviceName;
		}
	
		public void setServiceName(String serviceName) {
			int value = 2 % 2;
			// Local snapshot of stateB; both steps derive from it and the second write to stateA
			// replaces the first.
			int stateB = ServiceInfo.stateB;
			int step = stateB + 59;
			stateA = step % 128;
			int parity = step % 2;
			this.serviceName = serviceName;
			// An even first step raises ArithmeticException after the name is stored; with stateB
			// at 0 the step is 59, odd, and the second step, 97, is odd as well.
			if (parity == 0) {
				value = 56 / 0;
			}
			int step2 = stateB + 97;
			stateA = step2 % 128;
			if (step2 % 2 == 0) {
				((Object) null).hashCode();
				throw null;
			}
		}
		
		public ResponseAttributes getResponseAttributes() {
			int value = 2 % 2;
			int step = stateA + 33;
			// With stateA at 1 the steps are 34 into stateB and 71 into stateA; the odd second
			// step lets the getter return.
			int next = stateB = step % 128;
			int parity = step % 2;
			ResponseAttributes responseAttributes = this.responseAttributes;
			int step2 = next + 37;
			stateA = step2 % 128;
			if (step2 % 2 == 0) {
				throw null;
			}
			return responseAttributes;
		}
	
		public void setResponseAttributes(ResponseAttributes responseAttributes) {
			int value = 2 % 2;
			int step = stateA + 65;
			int next = stateB = step % 128;
			// Neither parity is tested in this setter, so it always returns normally after storing
			// the reference.
			int parity = step % 2;
			this.responseAttributes = responseAttributes;
			int step2 = next + 13;
			stateA = step2 % 128;
			int parity2 = step2 % 2;
		}
		
	}

	/**
	 * Result block of the service call: result code, reply and error texts, a session id, receiver
	 * details and the account list, each behind counter-stepping accessors.
	 */
	static public class ResponseAttributes {
		private static int stateA = 1;
		private static int stateB;
		private String resultCode;
		private String replyMessage;
		private String errorDescription;
		private ReceiverInfo receiverInfo;
		/**
		 * Read and written through getAccountList and setAccountList, which store and return the
		 * same list reference, so changes a caller makes to the list are visible here.
		 */
		private ArrayList<Account> accountCurrencies;
		private String sessionId;
		
		public String getResultCode() {
			int value = 2 % 2;
			int step = stateA + 125;
			// No parity is tested, so this getter always returns; with stateA at 1 stateB becomes
			// 126 and stateA becomes 251 modulo 128, which is 123.
			int next = stateB = step % 128;
			int parity = step % 2;
			String resultCode = this.resultCode;
			int step2 = next + 125;
			stateA = step2 % 128;
			int parity2 = step2 % 2;
			return resultCode;
		}
	
		public void setResultCode(String resultCode) {
			int value = 2 % 2;
			int step = stateB + 53;
			// Chained assignment: stateA takes the first step and the local copy feeds the second;
			// with stateB at 0 the steps are 53 and 118.
			int stateA2 = stateA = step % 128;
			int parity = step % 2;
			this.resultCode = resultCode;
			int step2 = stateA2 + 65;
			stateB = step2 % 128;
			// An odd second step raises ArithmeticException after the result code is stored.
			if (step2 % 2 != 0) {
				value = 44 / 0;
			}
		}
		
		public String getReplyMessage() {
			int value = 2 % 2;
			// Only stateA moves in this getter; with stateB at 0 the step is 49, odd, so the
			// even-parity division below is skipped.
			int step = stateB + 49;
			stateA = step % 128;
			int parity = step % 2;
			String replyMessage = this.replyMessage;
			if (parity == 0) {
				value = 91 / 0;
			}
			return replyMessage;
		}
	
		public void setReplyMessage(String replyMessage) {
			int value = 2 % 2;
			// Local snapshot of stateB; both steps write stateA, and the second write, stateB plus
			// 111 modulo 128, is the one that remains. No test follows, so the setter always
			// returns.
			int stateB = ResponseAttributes.stateB;
			int step = stateB + 91;
			stateA = step % 128;
			int parity = step % 2;
			this.replyMessage = replyMessage;
			int step2 = stateB + 111;
			stateA = step2 % 128;
			int parity2 = step2 % 2;
		}
		
		public String getErrorDescription() {
			int value = 2 % 2;
			int step = stateA + 75;
			stateB = step % 128;
			// An odd step throws before the field is read; with stateA at 1 the step is 76 and the
			// description is returned.
			if (step % 2 != 0) {
				((Object) null).hashCode();
				throw null;
			}
			return errorDescription;
		}
	
		public void setErrorDescription(String errorDescription) {
			int value = 2 % 2;
			int step = stateB + 95;
			stateA = step % 128;
			int parity = step % 2;
			this.errorDescription = errorDescription;
			// An even step raises ArithmeticException after the store; with stateB at 0 the step
			// is 95, odd.
			if (parity == 0) {
				value = 16 / 0;
			}
		}
		
		public ReceiverInfo getReceiverInfo() {
			int value = 2 % 2;
			// Local snapshot of stateB; with it at 0 the steps are 29 and 125, and the odd second
			// step lets the getter return.
			int stateB = ResponseAttributes.stateB;
			int step = stateB + 29;
			stateA = step % 128;
			int parity = step % 2;
			ReceiverInfo receiverInfo = this.receiverInfo;
			int step2 = stateB + 125;
			stateA = step2 % 128;
			if (step2 % 2 == 0) {
				throw null;
			}
			return receiverInfo;
		}
	
		public void setReceiverInfo(ReceiverInfo receiverInfo) {
			int value = 2 % 2;
			int step = stateA + 49;
			stateB = step % 128;
			int parity = step % 2;
			this.receiverInfo = receiverInfo;
			// Throws after the store when stateA plus 49 is odd; with stateA at 1 it is 50, so the
			// call returns.
			if (parity != 0) {
				throw null;
			}
		}
		
		public String getSessionId() {
			int value = 2 % 2;
			int step = stateB + 115;
			stateA = step % 128;
			// With stateB at 0 the step is 115, odd, so the session id is returned.
			if (step % 2 == 0) {
				((Object) null).hashCode();
				throw null;
			}
			return sessionId;
		}
	
		public void setSessionId(String sessionId) {
			int value = 2 % 2;
			int step = stateB + 83;
			// Chained assignment; with stateB at 0, stateA becomes 83 and the second step, 170,
			// becomes 42 in stateB.
			int stateA2 = stateA = step % 128;
			int parity = step % 2;
			this.sessionId = sessionId;
			int step2 = stateA2 + 87;
			stateB = step2 % 128;
			// An odd second step throws after the session id has been stored.
			if (step2 % 2 != 0) {
				throw null;
			}
		}
		
		public ArrayList<Account> getAccountList() {
			int value = 2 % 2;
			int step = stateB + 13;
			// No parity test follows, so this getter always returns the stored list reference,
			// which may be null.
			int next = stateA = step % 128;
			int parity = step % 2;
			ArrayList<Account> accountCurrencies = this.accountCurrencies;
			int step2 = next + 45;
			stateB = step2 % 128;
			int parity2 = step2 % 2;
			return accountCurrencies;
		}
	
		public void setAccountList(ArrayList<Account> accountCurrencies) {
			int value = 2 % 2;
			// Local snapshot of stateA; both steps write stateB, so only stateA plus 75 modulo 128
			// remains after the call.
			int stateA = ResponseAttributes.stateA;
			int step = stateA + 13;
			stateB = step % 128;
			int parity = step % 2;
			this.accountCurrencies = accountCurrencies;
			int step2 = stateA + 75;
			stateB = step2 % 128;
			// Throws after the store when the second step is odd; with stateA at 1 it is 76 and
			// the call returns.
			if (step2 % 2 != 0) {
				throw null;
			}
		}
		
	}

	/**
	 * Receiver details of the response; here stateA starts at 0 and stateB at 1, the reverse of
	 * the other holders, which changes which parities the first calls see.
	 */
	static public class ReceiverInfo {
		private static int stateA;
		private static int stateB = 1;
		private String iSINTERNETWORKRECEIVER;
		/**
		 * Primitive amounts default to 0.0 until a setter runs, unlike the string fields, which
		 * default to null.
		 */
		private double chargeAmout;
		private String nAME;
		private String aCCOUNTID;
		private String sTATUS;
		private String cRRENCY;
		private double taxAmount;

		public double getChargeAmout() {
			int value = 2 % 2;
			int step = stateB + 31;
			// With stateB at 1 the first step is 32 into stateA and the second 87 into stateB; the
			// odd second step lets the amount be returned.
			int next = stateA = step % 128;
			int parity = step % 2;
			double chargeAmout = this.chargeAmout;
			int step2 = next + 55;
			stateB = step2 % 128;
			if (step2 % 2 == 0) {
				throw null;
			}
			return chargeAmout;
		}

		public void setChargeAmout(double chargeAmout) {
			int value = 2 % 2;
			int step = stateA + 47;
			// Stores the step in stateB and keeps a local copy; with stateA at 0 that is 47, and
			// the second step, 76, is even, so nothing is thrown.
			int stateB2 = stateB = step % 128;
			int parity = step % 2;
			this.chargeAmout = chargeAmout;
			int step2 = stateB2 + 29;
			stateA = step2 % 128;
			if (step2 % 2 != 0) {
				throw null;
			}
		}

		public String getaCCOUNTID() {
			int value = 2 % 2;
			int step = stateA + 15;
			stateB = step % 128;
			// With stateA at 0 the step is 15, odd, so the id is returned.
			if (step % 2 == 0) {
				((Object) null).hashCode();
				throw null;
			}
			return aCCOUNTID;
		}

		public void setaCCOUNTID(String aCCOUNTID) {
			int value = 2 % 2;
			// Local snapshot of stateB; both steps write stateA, and no parity is tested, so the
			// setter always returns.
			int stateB = ReceiverInfo.stateB;
			int step = stateB + 117;
			stateA = step % 128;
			int parity = step % 2;
			this.aCCOUNTID = aCCOUNTID;
			int step2 = stateB + 119;
			stateA = step2 % 128;
			int parity2 = step2 % 2;
		}

		public String getnAME() {
			int value = 2 % 2;
			int step = stateA + 49;
			// Chained assignment; with stateA at 0 stateB becomes 49 and the second step, 124, is
			// even, so the odd-parity division is skipped.
			int stateB2 = stateB = step % 128;
			int parity = step % 2;
			String nAME = this.nAME;
			int step2 = stateB2 + 75;
			stateA = step2 % 128;
			if (step2 % 2 != 0) {
				value = 85 / 0;
			}
			return nAME;
		}

		public void setnAME(String nAME) {
			int value = 2 % 2;
			// Local snapshot of stateA; the second write to stateB, stateA plus 69 modulo 128,
			// replaces the first.
			int stateA = ReceiverInfo.stateA;
			int step = stateA + 117;
			stateB = step % 128;
			int parity = step % 2;
			this.nAME = nAME;
			int step2 = stateA + 69;
			stateB = step2 % 128;
			int parity2 = step2 % 2;
		}

		public String getiSINTERNETWORKRECEIVER() {
			int value = 2 % 2;
			// Local snapshot of stateA; both steps write stateB, and an even second step raises
			// ArithmeticException after the field has been read.
			int stateA = ReceiverInfo.stateA;
			int step = stateA + 51;
			stateB = step % 128;
			int parity = step % 2;
			String sINTERNETWORKRECEIVER = this.iSINTERNETWORKRECEIVER;
			int step2 = stateA + 27;
			stateB = step2 % 128;
			if (step2 % 2 == 0) {
				value = 5 / 0;
			}
			return sINTERNETWORKRECEIVER;
		}

		public void setiSINTERNETWORKRECEIVER(String sINTERNETWORKRECEIVER) {
			int value = 2 % 2;
			// No parity is tested, so this setter always returns; stateB ends as stateA plus 101
			// modulo 128.
			int stateA = ReceiverInfo.stateA;
			int step = stateA + 7;
			stateB = step % 128;
			int parity = step % 2;
			this.iSINTERNETWORKRECEIVER = sINTERNETWORKRECEIVER;
			int step2 = stateA + 101;
			stateB = step2 % 128;
			int parity2 = step2 % 2;
		}

		public String getcRRENCY() {
			String cRRENCY;
			int value = 2 % 2;
			// The local hides the static stateA, so this getter reads the static but never writes
			// it.
			int stateA = ReceiverInfo.stateA;
			int step = stateA + 97;
			stateB = step % 128;
			// With stateA at 0 the step is 97, odd, so the else branch returns the currency
			// without dividing.
			if (step % 2 == 0) {
				cRRENCY = this.cRRENCY;
				value = 46 / 0;
			} else {
				cRRENCY = this.cRRENCY;
			}
			// Adds to the local copy only; stateB then becomes the old stateA plus 11 modulo 128,
			// which is 11 when stateA is 0.
			stateA += 11;
			stateB = stateA % 128;
			int parity2 = stateA % 2;
			return cRRENCY;
		}

		public void setcRRENCY(String cRRENCY) {
			int value = 2 % 2;
			int step = stateB + 117;
			// With stateB at 1 stateA becomes 118 and the second step is 185, stored as 57 in
			// stateB; 185 is odd, so no ArithmeticException.
			int stateA2 = stateA = step % 128;
			int parity = step % 2;
			this.cRRENCY = cRRENCY;
			int step2 = stateA2 + 67;
			stateB = step2 % 128;
			if (step2 % 2 == 0) {
				value = 41 / 0;
			}
		}
		
		public String getsTATUS() {
			int value = 2 % 2;
			int step = stateB + 115;
			int stateA2 = step % 128;
			stateA = stateA2;
			// An odd step throws before the field is read; with stateB at 1 the step is 116 and
			// the status is returned.
			if (step % 2 != 0) {
				((Object) null).hashCode();
				throw null;
			}
			String sTATUS = this.sTATUS;
			int step2 = stateA2 + 59;
			stateB = step2 % 128;
			int parity2 = step2 % 2;
			return sTATUS;
		}

		public void setsTATUS(String sTATUS) {
			int value = 2 % 2;
			// Local snapshot of stateA; no parity is tested, so this setter always returns after
			// the store.
			int stateA = ReceiverInfo.stateA;
			int step = stateA + 17;
			stateB = step % 128;
			int parity = step % 2;
			this.sTATUS = sTATUS;
			int step2 = stateA + 45;
			stateB = step2 % 128;
			int parity2 = step2 % 2;
		}

		public void setTaxAmount(double taxAmount) {
			int value = 2 % 2;
			int step = stateA + 65;
			int stateB2 = stateB = step % 128;
			int parity = step % 2;
			this.taxAmount = taxAmount;
			// An even first step raises ArithmeticException after the amount is stored; with
			// stateA at 0 the step is 65, odd, and stateA ends at 142 modulo 128, which is 14.
			if (parity == 0) {
				value = 33 / 0;
			}
			int step2 = stateB2 + 77;
			stateA = step2 % 128;
			int parity2 = step2 % 2;
		}

		public double getTaxAmount() {
			int value = 2 % 2;
			int stateB = ReceiverInfo.stateB;
			int step = stateB + 81;
			stateA = step % 128;
			int parity = step % 2;
			double taxAmount = this.taxAmount;
			// Re-reads the static stateB, which the write to stateA above left unchanged, so both
			// steps start from the same value; with stateB at 1 they are 82 and 72, and the even
			// 72 skips the division.
			int stateB2 = ReceiverInfo.stateB;
			int step2 = stateB2 + 71;
			ReceiverInfo.stateA = step2 % 128;
			if (step2 % 2 != 0) {
				value = 61 / 0;
			}
			return taxAmount;
		}
	}

	/**
	 * Account entry shown in a spinner; getViewValue and getDropdownViewValue both give the short
	 * name and getImage gives 0. Its fields have no access modifier, so other classes in this
	 * package can read and write them without the counter steps.
	 */
	static public class Account extends SpinnerModel implements
			SpinnerLabelProvideable {
		/**
		 * Counters used only by decodeAndInvoke, where their parity picks one of two branches per
		 * character.
		 */
		private static int opCounter = 0;
		private static int opCounterAlt = 1;

		private static int stateA = 0;
		private static int stateB = 1;
		/**
		 * Mixed into every value decodeAndInvoke computes in its first pass; no shown code
		 * reassigns it.
		 */
		private static long stateC = -5485414970567840399L;
		/**
		 * Byte source for decodeNameFromBytes, and also indexed directly by getViewValue to build
		 * that method's arguments.
		 */
		private static final byte[] decodeTableA = {};
		private static final int decodeLengthB = 101;
		private static final int decodeLengthE = 180;
		/**
		 * Byte source read by decodeNameFromKey.
		 */
		private static final byte[] decodeTableD = {};
		String accountTitle;
		String shortName;
		String fullName;
		int currencyId;
		int currencyCode;
		int accountId;
		boolean isDefault;

		// Decodes the chars through reflected cipher steps and stores the text in ret[0].
		private static void decodeAndInvoke(int seed, char[] chars, Object[] ret) {
			try {
				int value = 2 % 2;
				// DecodeState carries the seed and the running index shared with the reflected
				// helpers. This loop never increments state.index itself, so each pass depends on
				// the invoked advance method to move the index forward and end the loop.
				DecodeState state = new DecodeState();
				state.seed = seed;
				int length = chars.length;
				// First pass turns each input char into a long, combined with stateC; the second
				// pass narrows each long back to a char.
				long[] longs = new long[length];
				state.index = 0;
				while (true) {
					Throwable error;
					failed: {
						// When the first pass has covered every input char, the index is reset to
						// 0 and the second pass begins over the same positions.
						if (state.index >= chars.length) {
							char[] decoded = new char[length];
							state.index = 0;
							while (true) {
								// After the second pass the decoded chars become a new String
								// placed in ret[0], the only result this method produces.
								if (state.index >= chars.length) {
									ret[0] = new String(decoded);
									return;
								}
								// The parity of this step chooses between two branches that store
								// the same char and call the same cached advance method.
								int step = opCounter + 97;
								opCounterAlt = step % 128;
								if (step % 2 == 0) {
									decoded[state.index] = (char) (int) longs[state.index];
									try {
										Object[] args = {state, state};
										// Methods are cached in ReflectionCache.methodCache under
										// an int key, so loading the owner class and decoding the
										// method name happen only on a cache miss.
										Object advance = ReflectionCache.methodCache.get(1578527533);
										if (advance == null) {
											char keyChar = (char) (ViewConfiguration.getTouchSlop() >> 8);
											int nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 12;
											long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
											Class owner = (Class) ReflectionCache.loadClass(keyChar, nameLength,
													(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
													+ 761);
											byte zero = (byte) 0;
											byte zeroCopy = (byte) zero;
											Object[] methodName = new Object[1];
											decodeNameFromKey(zero, zeroCopy, (byte) zeroCopy, methodName);
											advance = owner.getMethod((String) methodName[0], Object.class, Object.class);
											ReflectionCache.methodCache.put(1578527533, advance);
										}
										((Method) advance).invoke(null, args);
									} catch (Throwable thrown) {
										// Method.invoke wraps the callee's exception in
										// InvocationTargetException; unwrapping rethrows the
										// callee's own exception when one is present.
										Throwable cause = thrown.getCause();
										if (cause != null) {
											throw cause;
										}
										throw thrown;
									}
									value = 22 / 0;
									continue;
								}
								decoded[state.index] = (char) (int) longs[state.index];
								try {
									Object[] args = {state, state};
									Object advance = ReflectionCache.methodCache.get(1578527533);
									if (advance == null) {
										char keyChar = (char) TextUtils.getCapsMode("", 0, 0);
										float pointLength = PointF.length(0.0F, 0.0F);
										Class owner = (Class) ReflectionCache.loadClass(keyChar,
												(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 11,
												761 - TextUtils.lastIndexOf("", '0'));
										byte zero = (byte) 0;
										byte zeroCopy = (byte) zero;
										Object[] methodName = new Object[1];
										decodeNameFromKey(zero, zeroCopy, (byte) zeroCopy, methodName);
										advance = owner.getMethod((String) methodName[0], Object.class, Object.class);
										ReflectionCache.methodCache.put(1578527533, advance);
									}
									((Method) advance).invoke(null, args);
								} catch (Throwable thrown) {
									// Leaves the loop with the error held, which is then unwrapped
									// and rethrown after the labelled block.
									error = thrown;
									break;
								}
							}
						} else {
							// Parity of this step picks one of two ways to mix stateC into the
							// transformed value.
							int step = opCounterAlt + 55;
							opCounter = step % 128;
							if (step % 2 != 0) {
								int position = state.index;
								char current = chars[state.index];
								long decodedValue;
								try {
									Object[] args = new Object[3];
									args[2] = state;
									args[1] = state;
									args[0] = (int) current;
									// The transform method takes the char code and the state twice
									// and returns a Long.
									Object transform = ReflectionCache.methodCache.get(917651217);
									if (transform == null) {
										Class owner = (Class) ReflectionCache.loadClass((char) (18584
												- (ViewConfiguration.getDoubleTapTimeout() >> 16)),
												23 - ExpandableListView.getPackedPositionChild(0L),
												(ViewConfiguration.getWindowTouchSlop() >> 8) + 676);
										byte zero = (byte) 0;
										byte zeroCopy = (byte) zero;
										Object[] methodName = new Object[1];
										// Passes one rather than zero as the third argument used
										// for the advance method's name, so this lookup is built
										// from different input to decodeNameFromKey.
										decodeNameFromKey(zero, zeroCopy, (byte) (zeroCopy + 1), methodName);
										transform = owner.getMethod((String) methodName[0], int.class, Object.class, Object.class);
										ReflectionCache.methodCache.put(917651217, transform);
									}
									decodedValue = (Long) ((Method) transform).invoke(null, args);
								} catch (Throwable thrown) {
									error = thrown;
									break failed;
								}
								// This branch merges by OR with a remainder, while the other
								// branch uses XOR, so which branch runs for a position changes the
								// value stored.
								longs[position] = decodedValue | stateC % -7817243961348561405L;
								try {
									Object[] args = {state, state};
									Object advance = ReflectionCache.methodCache.get(1578527533);
									if (advance == null) {
										char keyChar = (char) Gravity.getAbsoluteGravity(0, 0);
										int nameLength = 11 - KeyEvent.keyCodeFromString("");
										long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
										Class owner = (Class) ReflectionCache.loadClass(keyChar, nameLength,
												(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
												+ 761);
										byte zero = (byte) 0;
										byte zeroCopy = (byte) zero;
										Object[] methodName = new Object[1];
										decodeNameFromKey(zero, zeroCopy, (byte) zeroCopy, methodName);
										advance = owner.getMethod((String) methodName[0], Object.class, Object.class);
										ReflectionCache.methodCache.put(1578527533, advance);
									}
									((Method) advance).invoke(null, args);
									// The advance call succeeded, so the outer loop checks the
									// index again.
									continue;
								} catch (Throwable thrown) {
									error = thrown;
								}
							} else {
								int position = state.index;
								char current = chars[state.index];
								long decodedValue;
								try {
									Object[] args = new Object[3];
									args[2] = state;
									args[1] = state;
									args[0] = (int) current;
									Object transform = ReflectionCache.methodCache.get(917651217);
									if (transform == null) {
										char keyChar = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 18584);
										int nameLength = ImageFormat.getBitsPerPixel(0) + 25;
										long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
										Class owner = (Class) ReflectionCache.loadClass(keyChar, nameLength,
												(currentThreadTimeMillis < -1L ? -1
												: currentThreadTimeMillis == -1L ? 0 : 1) + 675);
										byte zero = (byte) 0;
										byte zeroCopy = (byte) zero;
										Object[] methodName = new Object[1];
										decodeNameFromKey(zero, zeroCopy, (byte) (zeroCopy + 1), methodName);
										transform = owner.getMethod((String) methodName[0], int.class, Object.class, Object.class);
										ReflectionCache.methodCache.put(917651217, transform);
									}
									decodedValue = (Long) ((Method) transform).invoke(null, args);
								} catch (Throwable thrown) {
									error = thrown;
									break failed;
								}
								longs[position] = decodedValue ^ (stateC ^ 0x93839208e1406603L);
								try {
									Object[] args = {state, state};
									Object advance = ReflectionCache.methodCache.get(1578527533);
									if (advance == null) {
										Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
												>> 16), 11 - View.MeasureSpec.getSize(0),
												TextUtils.lastIndexOf("", '0', 0, 0) + 763);
										byte zero = (byte) 0;
										byte zeroCopy = (byte) zero;
										Object[] methodName = new Object[1];
										decodeNameFromKey(zero, zeroCopy, (byte) zeroCopy, methodName);
										advance = owner.getMethod((String) methodName[0], Object.class, Object.class);
										ReflectionCache.methodCache.put(1578527533, advance);
									}
									((Method) advance).invoke(null, args);
									continue;
								} catch (Throwable thrown) {
									error = thrown;
								}
							}
						}
					}
					// Shared exit for any failure in either pass: the wrapped cause is rethrown
					// when present, otherwise the error itself.
					Throwable cause = error.getCause();
					if (cause != null) {
						throw cause;
					}
					throw error;
				}
			} catch (Throwable thrown) {
				// Sends checked and unchecked throwables out unchanged through rethrow, so this
				// method needs no throws clause.
				throw rethrow(thrown);
			}
		}

		public int getCurrencyId() {
			int value = 2 % 2;
			int step = stateA + 63;
			stateB = step % 128;
			// With stateA at 0 the step is 63, odd, so the currency id is returned.
			if (step % 2 == 0) {
				((Object) null).hashCode();
				throw null;
			}
			return currencyId;
		}

		public void setCurrencyId(int currencyId) {
			int value = 2 % 2;
			int step = stateB + 79;
			stateA = step % 128;
			int parity = step % 2;
			this.currencyId = currencyId;
			// Throws after the store when stateB plus 79 is odd; with stateB at 1 it is 80 and the
			// call returns.
			if (parity != 0) {
				throw null;
			}
		}

		public int getCurrencyCode() {
			int value = 2 % 2;
			// Local snapshot of stateA; the second step, stateA plus 107, decides whether the code
			// is returned, and with stateA at 0 it is 107, odd, so it is.
			int stateA = Account.stateA;
			int step = stateA + 51;
			stateB = step % 128;
			int parity = step % 2;
			int currencyCode = this.currencyCode;
			int step2 = stateA + 107;
			stateB = step2 % 128;
			if (step2 % 2 == 0) {
				((Object) null).hashCode();
				throw null;
			}
			return currencyCode;
		}

		public void setCurrencyCode(int currencyCode) {
			int value = 2 % 2;
			int step = stateB + 39;
			// Both parity tests follow the store, so a throw leaves the new code in place; with
			// stateB at 1 the steps are 40 and 71, which pass both tests.
			int stateA2 = step % 128;
			stateA = stateA2;
			int parity = step % 2;
			this.currencyCode = currencyCode;
			if (parity != 0) {
				((Object) null).hashCode();
				throw null;
			}
			int step2 = stateA2 + 31;
			stateB = step2 % 128;
			if (step2 % 2 == 0) {
				((Object) null).hashCode();
				throw null;
			}
		}

		public String getShortName() {
			int value = 2 % 2;
			int step = stateA + 117;
			// With stateA at 0 stateB becomes 117 and the second step, 146, is even, so the name
			// is returned and stateA becomes 18.
			int stateB2 = stateB = step % 128;
			int parity = step % 2;
			String shortName = this.shortName;
			int step2 = stateB2 + 29;
			stateA = step2 % 128;
			if (step2 % 2 != 0) {
				((Object) null).hashCode();
				throw null;
			}
			return shortName;
		}

		public void setShortName(String shortName) {
			int value = 2 % 2;
			// The local hides the static stateA, and the increment below changes only the local;
			// with stateA at 0 stateB becomes 79 and then 81, while the static stateA stays at 0.
			int stateA = Account.stateA;
			int step = stateA + 79;
			stateB = step % 128;
			int parity = step % 2;
			this.shortName = shortName;
			stateA += 81;
			stateB = stateA % 128;
			int parity2 = stateA % 2;
		}

		public String getFullName() {
			int value = 2 % 2;
			int step = stateA + 55;
			// With stateA at 0 the step is 55, odd, so the name is read and stateA becomes 108.
			int stateB2 = step % 128;
			stateB = stateB2;
			if (step % 2 == 0) {
				((Object) null).hashCode();
				throw null;
			}
			String fullName = this.fullName;
			int step2 = stateB2 + 53;
			stateA = step2 % 128;
			int parity2 = step2 % 2;
			return fullName;
		}

		public void setFullName(String fullName) {
			int value = 2 % 2;
			int step = stateB + 107;
			// With stateB at 1 stateA becomes 108 and the second step is 203, odd, so the call
			// returns with stateB at 75.
			int stateA2 = stateA = step % 128;
			int parity = step % 2;
			this.fullName = fullName;
			int step2 = stateA2 + 95;
			stateB = step2 % 128;
			if (step2 % 2 == 0) {
				throw null;
			}
		}

		public int getAccountId() {
			int value = 2 % 2;
			int step = stateA + 13;
			stateB = step % 128;
			// With stateA at 0 the step is 13, odd, so the id is returned.
			if (step % 2 == 0) {
				((Object) null).hashCode();
				throw null;
			}
			return accountId;
		}

		public void setAccountId(int accountId) {
			int value = 2 % 2;
			int step = stateB + 7;
			stateA = step % 128;
			int parity = step % 2;
			this.accountId = accountId;
			// Throws after the store when stateB plus 7 is odd; with stateB at 1 it is 8.
			if (parity != 0) {
				throw null;
			}
		}

		public String getAccountTitle() {
			int value = 2 % 2;
			int step = stateA + 51;
			int stateB2 = step % 128;
			stateB = stateB2;
			// An even step throws before the field is read; with stateA at 0 the step is 51, odd,
			// and the title is returned.
			if (step % 2 == 0) {
				throw null;
			}
			String accountTitle = this.accountTitle;
			int step2 = stateB2 + 95;
			stateA = step2 % 128;
			int parity2 = step2 % 2;
			return accountTitle;
		}

		public void setAccountTitle(String accountTitle) {
			int value = 2 % 2;
			int step = stateA + 97;
			int stateB2 = stateB = step % 128;
			int parity = step % 2;
			this.accountTitle = accountTitle;
			// No parity test follows, so this setter always returns after the store.
			int step2 = stateB2 + 65;
			stateA = step2 % 128;
			int parity2 = step2 % 2;
		}

		public boolean getIsDefault() {
			int value = 2 % 2;
			int stateB = Account.stateB;
			int step = stateB + 35;
			stateA = step % 128;
			int parity = step % 2;
			boolean default1 = this.isDefault;
			// An odd step raises ArithmeticException after the flag is read; with stateB at 1 the
			// step is 36, even.
			if (parity != 0) {
				value = 0 / 0;
			}
			return default1;
		}

		public void setIsDefault(boolean isDefault) {
			int value = 2 % 2;
			int step = stateB + 77;
			stateA = step % 128;
			int parity = step % 2;
			this.isDefault = isDefault;
			// An odd step raises ArithmeticException after the store; with stateB at 1 the step is
			// 78.
			if (parity != 0) {
				value = 77 / 0;
			}
		}

		public String getCurrencyCodeInString() throws NumberFormatException {
			int value = 2 % 2;
			int step = stateB + 107;
			stateA = step % 128;
			// An odd step throws before the result is returned; with stateB at 1 the step is 108,
			// even.
			if (step % 2 != 0) {
				String.valueOf(currencyCode);
				throw null;
			}
			// Formats currencyCode in decimal, so a code of 706 gives "706" and a negative code
			// keeps its minus sign.
			String valueOf = String.valueOf(currencyCode);
			int step2 = stateA + 43;
			stateB = step2 % 128;
			int parity = step2 % 2;
			return valueOf;
		}

		// Runs a reflective check through cached helper methods; the label returned is the short name.
		@Override
		public String getViewValue() {
			// The check reads a static timestamp through reflection; if it is set and recent, a
			// cached result is used, otherwise a fresh result is computed from a Context and a
			// hash of this account and then cached with the current time. Either successful path
			// returns the short name.
			try {
				int value = 2 % 2;
				checkFailed: {
					byte[] table;
					long stamp;
					Exception error;
					try {
						// Loads the holder class and reads a static long by a decoded field name;
						// this value decides whether the cached result can be reused.
						Class holder = (Class) ReflectionCache.loadClass((char) (61710 - View.getDefaultSize(0, 0)),
								(ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25,
								445 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
						table = decodeTableA;
						byte offset = (byte) table[15];
						byte start = (byte) table[19];
						Object[] fieldName = new Object[1];
						decodeNameFromBytes(offset, start, (byte) (start & 3), fieldName);
						stamp = holder.getField((String) fieldName[0]).getLong(null);
					} catch (Exception thrown) {
						error = thrown;
						// A failure to load the holder or read the stamp skips to the
						// RuntimeException after the labelled block.
						break checkFailed;
					}
					Object[] result;
					resolved: {
						Throwable failure;
						invokeFailed: {
							// A stamp of -1 means no cached result, so control falls through to
							// the fresh computation.
							if (stamp != -1L) {
								int step = stateB + 113;
								stateA = step % 128;
								int parity = step % 2;
								// The cache window is the stamp plus 2013 in the units of the
								// reflected clock method called below.
								long deadline = stamp + 2013L;
								long now;
								try {
									int classKey = 49783 - (ViewConfiguration.getFadingEdgeLength() >> 16);
									char[] classChars = {};
									Object[] className = new Object[1];
									decodeAndInvoke(classKey, classChars, className);
									Class<?> clockClass = Class.forName((String) className[0]);
									int methodKey = (ViewConfiguration.getLongPressTimeout() >> 16) + 16477;
									char[] methodChars = {};
									Object[] methodName = new Object[1];
									decodeAndInvoke(methodKey, methodChars, methodName);
									now = (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null);
								} catch (Exception thrown) {
									error = thrown;
									break checkFailed;
								}
								// Inside the window the cached static result is reused; when the
								// window has passed, control falls through to the fresh
								// computation.
								if (deadline >= now) {
									char keyChar = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 61710);
									double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
									Class holder = (Class) ReflectionCache.loadClass(keyChar,
											25 - (degrees > 0.0 ? 1
											: degrees == 0.0 ? 0 : -1),
											445 - (ViewConfiguration.getJumpTapTimeout() >> 16));
									byte offset = (byte) -table[36];
									byte start = (byte) (table[50] - 1);
									Object[] fieldName = new Object[1];
									decodeNameFromBytes(offset, start, (byte) start, fieldName);
									Object cached = holder.getField((String) fieldName[0]).get(null);
									try {
										Object[] args = new Object[2];
										args[1] = 0;
										args[0] = 1534840060;
										Object method = ReflectionCache.methodCache.get(-145617219);
										if (method == null) {
											char methodChar = (char) (61710 - (android.os.Process.myTid() >> 22));
											int nameLength = 25 - (ViewConfiguration.getLongPressTimeout() >> 16);
											long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
											Class owner = (Class) ReflectionCache.loadClass(methodChar, nameLength,
													(globalActionKeyTimeout < 0L ? -1
													: globalActionKeyTimeout == 0L ? 0 : 1) + 444);
											byte nameOffset = (byte) (table[50] - 1);
											byte nameStart = (byte) table[5];
											byte nameBase = (byte) table[22];
											Object[] methodName = new Object[1];
											decodeNameFromBytes(nameOffset, nameStart, nameBase, methodName);
											method = owner.getMethod((String) methodName[0], int.class, int.class);
											ReflectionCache.methodCache.put(-145617219, method);
										}
										// Obtains an int flag from a cached reflected method and
										// passes it, with the cached value, to the method found as
										// setIconSize, whose return becomes the result array.
										int flag = (Integer) ((Method) method).invoke(null, args);
										Object[] lookupArgs = new Object[2];
										lookupArgs[1] = flag;
										lookupArgs[0] = cached;
										Object lookup = ReflectionCache.methodCache.get(-391111634);
										if (lookup == null) {
											char lookupChar = (char) (62621 - Color.argb(0, 0, 0, 0));
											double lookupDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
											lookup = ((Class) ReflectionCache.loadClass(lookupChar,
													(lookupDegrees > 0.0 ? 1
													: lookupDegrees == 0.0 ? 0 : -1) + 20,
													(ViewConfiguration.getFadingEdgeLength() >> 16) + 991))
													.getMethod("setIconSize", Object[].class, int.class);
											ReflectionCache.methodCache.put(-391111634, lookup);
										}
										result = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
										break resolved;
									} catch (Throwable thrown) {
										failure = thrown;
										break invokeFailed;
									}
								}
							}
							// Fresh path: decodes a class and method name, then invokes that
							// static no-arg method to get a Context.
							int contextClassKey = 1033 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
							char[] contextClassChars = {};
							Object[] contextClassName = new Object[1];
							decodeAndInvoke(contextClassKey, contextClassChars, contextClassName);
							Class<?> contextClass = Class.forName((String) contextClassName[0]);
							int contextMethodKey = 26627 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
							char[] contextMethodChars = {};
							Object[] contextMethodName = new Object[1];
							decodeAndInvoke(contextMethodKey, contextMethodChars, contextMethodName);
							Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
							// Uses the application context when a Context was returned; a null
							// context is passed on as null.
							if (context != null) {
								int step = stateA + 95;
								stateB = step % 128;
								if (step % 2 == 0) {
									context = context.getApplicationContext();
									value = 5 / 0;
								} else {
									context = context.getApplicationContext();
								}
							}
							int hashClassKey = 16547 - TextUtils.indexOf("", "", 0);
							char[] hashClassChars = {};
							Object[] hashClassName = new Object[1];
							decodeAndInvoke(hashClassKey, hashClassChars, hashClassName);
							Class<?> hashClass = Class.forName((String) hashClassName[0]);
							int hashMethodKey = (ViewConfiguration.getJumpTapTimeout() >> 16) + 27779;
							char[] hashMethodChars = {};
							Object[] hashMethodName = new Object[1];
							decodeAndInvoke(hashMethodKey, hashMethodChars, hashMethodName);
							// A reflected static method computes an int from this account, which
							// is passed to the check method together with the context.
							int hash = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this);
							try {
								Object[] args = new Object[3];
								args[2] = 1534840060;
								args[1] = hash;
								args[0] = context;
								Object method = ReflectionCache.methodCache.get(547160074);
								if (method == null) {
									Class owner = (Class) ReflectionCache.loadClass((char) (61710
											- KeyEvent.keyCodeFromString("")),
											25 - (ViewConfiguration.getLongPressTimeout() >> 16),
											TextUtils.getTrimmedLength("") + 445);
									byte offset = (byte) table[15];
									byte start = (byte) table[19];
									Object[] methodName = new Object[1];
									decodeNameFromBytes(offset, start, (byte) (start & 3), methodName);
									method = owner.getMethod((String) methodName[0], Context.class, int.class, int.class);
									ReflectionCache.methodCache.put(547160074, method);
								}
								// The check method returns an Object array whose slots are read
								// after the labelled block.
								result = (Object[]) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								failure = thrown;
								break invokeFailed;
							}
							// The result and the current time are cached only when a context was
							// found, so with a null context each call repeats the fresh
							// computation.
							if (context != null) {
								long uptimeMillis = SystemClock.uptimeMillis();
								Class holder = (Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
										: uptimeMillis == 0L ? 0 : 1) + 61709), 25 - View.combineMeasuredStates(0, 0),
										(ViewConfiguration.getKeyRepeatTimeout() >> 16) + 445);
								byte offset = (byte) -table[36];
								byte start = (byte) (table[50] - 1);
								Object[] fieldName = new Object[1];
								decodeNameFromBytes(offset, start, (byte) start, fieldName);
								// Stores the fresh result in the static field that the cached path
								// reads.
								holder.getField((String) fieldName[0]).set(null, result);
								long now;
								try {
									long uptimeMillis1 = SystemClock.uptimeMillis();
									int classKey = 49784 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1);
									char[] classChars = {};
									Object[] className = new Object[1];
									decodeAndInvoke(classKey, classChars, className);
									Class<?> clockClass = Class.forName((String) className[0]);
									int methodKey = (ViewConfiguration.getJumpTapTimeout() >> 16) + 16477;
									char[] methodChars = {};
									Object[] methodName = new Object[1];
									decodeAndInvoke(methodKey, methodChars, methodName);
									now = (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null);
								} catch (Exception thrown) {
									// The RuntimeException thrown here carries neither a message
									// nor the caught exception.
									throw new RuntimeException();
								}
								Long stampValue = now;
								char stampChar = (char) (61710 - KeyEvent.keyCodeFromString(""));
								int nameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 25;
								long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
								Class stampHolder = (Class) ReflectionCache.loadClass(stampChar, nameLength,
										(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 444);
								byte stampOffset = (byte) table[15];
								byte stampStart = (byte) table[19];
								Object[] stampName = new Object[1];
								decodeNameFromBytes(stampOffset, stampStart, (byte) (stampStart & 3), stampName);
								// Records the current time as the new stamp, opening a fresh
								// window for later calls.
								stampHolder.getField((String) stampName[0]).set(null, stampValue);
							}
							break resolved;
						}
						Throwable cause = failure.getCause();
						if (cause != null) {
							throw cause;
						}
						throw failure;
					}
					// The first two result slots are int arrays compared at element zero;
					// whichever way the comparison goes, the method goes on to return the short
					// name.
					int expected = ((int[]) result[1])[0];
					if (((int[]) result[0])[0] != expected) {
						List list = new ArrayList<>();
						list.add((String) result[2]);
						list.add((String) result[3]);
						int step = stateA + 63;
						stateB = step % 128;
						int parity = step % 2;
					}
					return shortName;
				}
				// Reached only when reading the holder, the stamp or the clock failed; the caught
				// exception is not attached.
				throw new RuntimeException();
			} catch (Throwable thrown) {
				// Sends any throwable from the check out unchanged through rethrow.
				throw rethrow(thrown);
			}
		}

		/**
		 * Returns the short name without running the check; no parity is tested, so this method
		 * always returns.
		 */
		@Override
		public String getDropdownViewValue() {
			int value = 2 % 2;
			int stateB = Account.stateB;
			int step = stateB + 25;
			stateA = step % 128;
			int parity = step % 2;
			String shortName = this.shortName;
			int step2 = stateB + 113;
			stateA = step2 % 128;
			int parity2 = step2 % 2;
			return shortName;
		}

		/**
		 * Gives 0 for every account; the counters are stepped, and an even second step raises
		 * ArithmeticException first.
		 */
		@Override
		public int getImage() {
			int value = 2 % 2;
			int step = stateB + 55;
			int stateA2 = stateA = step % 128;
			int parity = step % 2;
			int step2 = stateA2 + 9;
			stateB = step2 % 128;
			if (step2 % 2 == 0) {
				value = 91 / 0;
			}
			return 0;
		}

		// Builds a name from decodeTableA and stores it in ret[0].
		private static void decodeNameFromBytes(short offset, byte start, int base, Object[] ret) {
			int current = 103 - base;
			byte[] table = decodeTableA;
			int index = start + 4;
			// The output is 22 minus offset bytes long, and the loop stops after writing position
			// 21 minus offset; an offset of 20, for example, gives two bytes.
			byte[] bytes = new byte[22 - offset];
			int last = 21 - offset;
			int position;
			// decodeTableA is a non-null static final array, so the else branch is the one that
			// runs.
			if (table == null) {
				position = 0;
				index++;
				current = last + current - 14;
			} else {
				position = 0;
			}
			while (true) {
				bytes[position] = (byte) current;
				if (position == last) {
					// The String constructor with a high byte of 0 maps each byte to the char with
					// that low byte, treating the byte as unsigned.
					ret[0] = new String(bytes, 0);
					return;
				}
				byte next = table[index];
				position++;
				index++;
				// Each later byte is the previous value plus the next table byte minus 14, read
				// from the table starting at start plus 4.
				current = current + next - 14;
			}
		}

		// Builds a name from decodeTableD and stores it in ret[0].
		private static void decodeNameFromKey(int count, int start, short base, Object[] ret) {
			// The first char is 101 minus twice base; each later one adds the next table byte, and
			// the index is incremented before each read, so reading starts one past 3 minus three
			// times start.
			int current = 101 - base * 2;
			byte[] table = decodeTableD;
			// The length is 1 minus three times count, so count must be zero or below for a
			// positive size; a count of -1 gives four bytes and a count of 1 raises
			// NegativeArraySizeException.
			int length = 1 - count * 3;
			int index = 3 - start * 3;
			byte[] bytes = new byte[length];
			int position;
			if (table == null) {
				position = 0;
				current = index + current;
			} else {
				position = 0;
			}
			while (true) {
				bytes[position] = (byte) current;
				if (++position == length) {
					ret[0] = new String(bytes, 0);
					return;
				}
				index++;
				current += table[index];
			}
		}

		// Rethrows any throwable without declaring it.
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			// T is erased, so the cast is unchecked and the original throwable propagates
			// unchanged; the method never returns, and callers write throw rethrow(...) only to
			// end their own paths.
			throw (T) thrown;
		}

	}
}
