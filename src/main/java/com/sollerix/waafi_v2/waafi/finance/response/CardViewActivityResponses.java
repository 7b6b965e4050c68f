/*
 * Holds a card activity reply as a tree of plain objects. The outer object carries a request id, a
 * schema version and a ServiceInfo. ServiceInfo carries a service code, a service name and a
 * ResponseAttribute, which holds a result code, a reply message, a session id and a list of
 * TransactionInfo entries. Setters store values as given and getters return them as stored, so
 * every field is null until its setter runs. Each class has its own static counter and state pair,
 * shared by all its instances, so which parity branch an accessor takes depends on every earlier
 * accessor call on that class.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

import java.util.List;

public class CardViewActivityResponses {
   // Every accessor advances these counters and branches on their parity.
   private static int counter;
   /**
    * Starts at 1 while counter starts at 0. Every constant the accessors add is odd and each
    * result is reduced modulo 128, so both values stay in 0..127 and their parity flips with each
    * update.
    */
   private static int state = 1;
   private String requestId;
   private String schemaVersion;
   /**
    * Root of the nested reply; it stays null until setServiceInfo is called.
    */
   private ServiceInfo serviceInfo;

   /**
    * Stores state+29 mod 128 in counter, then that plus 33 mod 128 back in state; from the initial
    * state 1 this gives counter 30 and state 63.
    */
   public String getRequestId() {
      int zero = 2 % 2;
      int step = state + 29;
      int next = counter = step % 128;
      int parity = step % 2;
      String requestId = this.requestId;
      int after = next + 33;
      state = after % 128;
      if (after % 2 == 0) {
         throw null;
      }

      return requestId;
   }

   /**
    * Derives counter from state+25 and then state from counter+85, both mod 128; with state 63,
    * counter becomes 88 and state becomes 173 mod 128 = 45.
    */
   public void setRequestId(String requestId) {
      int zero = 2 % 2;
      int step = state + 25;
      int next = step % 128;
      counter = next;
      int parity = step % 2;
      this.requestId = requestId;
      if (parity != 0) {
         int fault = 36 / 0;
      }

      next += 85;
      state = next % 128;
      int tail = next % 2;
   }

   /**
    * Starts from counter rather than state and writes only state, first as counter+117 and then as
    * counter+105, so the second write is the one that remains; with counter 30, state ends at 135
    * mod 128 = 7.
    */
   public String getSchemaVersion() {
      int zero = 2 % 2;
      int current = counter;
      int step = current + 117;
      state = step % 128;
      String schemaVersion;
      if (step % 2 == 0) {
         schemaVersion = this.schemaVersion;
         int fault = 14 / 0;
      } else {
         schemaVersion = this.schemaVersion;
      }

      current += 105;
      state = current % 128;
      int tail = current % 2;
      return schemaVersion;
   }

   /**
    * Both writes go to counter and both start from the same state, so counter ends as state+7;
    * from state 1 it passes through 6 and ends at 8.
    */
   public void setSchemaVersion(String schemaVersion) {
      int zero = 2 % 2;
      int current = state;
      int step = current + 5;
      counter = step % 128;
      int parity = step % 2;
      this.schemaVersion = schemaVersion;
      int after = current + 7;
      counter = after % 128;
      int tail = after % 2;
   }

   /**
    * Leaves state unchanged and ends with counter = state+3 mod 128, overwriting the earlier
    * state+99 value.
    */
   public ServiceInfo getServiceInfo() {
      int zero = 2 % 2;
      int current = state;
      int step = current + 99;
      counter = step % 128;
      int parity = step % 2;
      ServiceInfo serviceInfo = this.serviceInfo;
      int after = current + 3;
      counter = after % 128;
      if (after % 2 != 0) {
         int fault = 96 / 0;
      }

      return serviceInfo;
   }

   /**
    * Leaves counter unchanged and ends with state = counter+91 mod 128; with counter 30, state
    * becomes 121.
    */
   public void setServiceInfo(ServiceInfo serviceInfo) {
      int zero = 2 % 2;
      int current = counter;
      int step = current + 121;
      state = step % 128;
      int parity = step % 2;
      this.serviceInfo = serviceInfo;
      int after = current + 91;
      state = after % 128;
      if (after % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }

   }

   /**
    * Result section of a reply, with a counter and state pair separate from the outer class and
    * shared by all ResponseAttribute instances.
    */
   public static final class ResponseAttribute {
      private static int counter;
      private static int state = 1;
      private String replyMessage;
      private String resultCode;
      private String sessionId;
      /**
       * The getter hands back this same list object, so a caller that changes the returned list
       * changes what this instance holds.
       */
      private List<CardViewActivityResponses.TransactionInfo> transactionInfo = null;

      /**
       * Writes only counter, as state+83 mod 128, and leaves state as it was; from the initial
       * state 1, counter becomes 84.
       */
      public String getResultCode() {
         int zero = 2 % 2;
         int step = state + 83;
         counter = step % 128;
         if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
         }

         return this.resultCode;
      }

      /**
       * The first write of state, counter+105, is replaced by counter+53; with counter 84, state
       * passes through 61 and ends at 137 mod 128 = 9.
       */
      public void setResultCode(String resultCode) {
         int zero = 2 % 2;
         int current = counter;
         int step = current + 105;
         state = step % 128;
         int parity = step % 2;
         this.resultCode = resultCode;
         if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
         }

         current += 53;
         state = current % 128;
         if (current % 2 == 0) {
            throw null;
         }

      }

      public String getReplyMessage() {
         int zero = 2 % 2;
         int current = state;
         int step = current + 45;
         counter = step % 128;
         int parity = step % 2;
         String replyMessage = this.replyMessage;
         int after = current + 53;
         counter = after % 128;
         if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
         }

         return replyMessage;
      }

      /**
       * The two updates chain, so state advances by 91+17 = 108 mod 128 overall; from state 1,
       * counter becomes 92 and state becomes 109.
       */
      public void setReplyMessage(String replyMessage) {
         int zero = 2 % 2;
         int step = state + 91;
         int next = counter = step % 128;
         int parity = step % 2;
         this.replyMessage = replyMessage;
         int after = next + 17;
         state = after % 128;
         if (after % 2 == 0) {
            int fault = 12 / 0;
         }

      }

      public List<CardViewActivityResponses.TransactionInfo> getTransactionInfo() {
         int zero = 2 % 2;
         int step = counter + 79;
         state = step % 128;
         if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         }

         return this.transactionInfo;
      }

      /**
       * Sets counter to state+29 and then state to counter+43, a net advance of 72 for state; from
       * state 1, counter is 30 and state is 73.
       */
      public void setTransactionInfo(List<CardViewActivityResponses.TransactionInfo> transactionInfo) {
         int zero = 2 % 2;
         int step = state + 29;
         int next = counter = step % 128;
         int parity = step % 2;
         this.transactionInfo = transactionInfo;
         int after = next + 43;
         state = after % 128;
         int tail = after % 2;
      }

      /**
       * Sets state from counter+87 and then counter from state+75, a net advance of 162 mod 128 =
       * 34 for counter.
       */
      public String getSessionId() {
         int zero = 2 % 2;
         int step = counter + 87;
         int next = state = step % 128;
         int parity = step % 2;
         String sessionId = this.sessionId;
         int after = next + 75;
         counter = after % 128;
         if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
         }

         return sessionId;
      }

      /**
       * Same chain as the getter but with 85 and 65, so counter advances by 150 mod 128 = 22.
       */
      public void setSessionId(String sessionId) {
         int zero = 2 % 2;
         int step = counter + 85;
         int next = state = step % 128;
         int parity = step % 2;
         this.sessionId = sessionId;
         int after = next + 65;
         counter = after % 128;
         if (after % 2 != 0) {
            int fault = 72 / 0;
         }

      }
   }

   /**
    * Service section of a reply, linking the outer object to its ResponseAttribute; its counter
    * and state are shared by all ServiceInfo instances.
    */
   public static final class ServiceInfo {
      private static int counter;
      private static int state = 1;
      private CardViewActivityResponses.ResponseAttribute responseAttributes;
      private String serviceCode;
      private String serviceName;

      /**
       * The field is read only after the first parity check; counter is written twice from the
       * same state, ending at state+51, so from state 1 it goes 22 then 52.
       */
      public String getServiceCode() {
         int zero = 2 % 2;
         int current = state;
         int step = current + 21;
         counter = step % 128;
         if (step % 2 != 0) {
            throw null;
         }

         String serviceCode = this.serviceCode;
         current += 51;
         counter = current % 128;
         int tail = current % 2;
         return serviceCode;
      }

      /**
       * Makes a single update, state = counter+73 mod 128; from counter 0 this gives 73.
       */
      public void setServiceCode(String serviceCode) {
         int zero = 2 % 2;
         int step = counter + 73;
         state = step % 128;
         int parity = step % 2;
         this.serviceCode = serviceCode;
         if (parity == 0) {
            int fault = 77 / 0;
         }

      }

      /**
       * State becomes counter+113 and counter then becomes state+121, a net advance of 234 mod 128
       * = 106 for counter.
       */
      public String getServiceName() {
         int zero = 2 % 2;
         int step = counter + 113;
         int next = state = step % 128;
         int parity = step % 2;
         String serviceName = this.serviceName;
         int after = next + 121;
         counter = after % 128;
         if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
         }

         return serviceName;
      }

      public void setServiceName(String serviceName) {
         int zero = 2 % 2;
         int step = counter + 89;
         int next = state = step % 128;
         int parity = step % 2;
         this.serviceName = serviceName;
         int after = next + 63;
         counter = after % 128;
         int tail = after % 2;
      }

      /**
       * Writes only state, as counter+117 mod 128; counter is left unchanged.
       */
      public CardViewActivityResponses.ResponseAttribute getResponseAttributes() {
         int zero = 2 % 2;
         int step = counter + 117;
         state = step % 128;
         if (step % 2 == 0) {
            throw null;
         }

         return this.responseAttributes;
      }

      /**
       * Counter is written twice from the same state, first as state+107 and finally as state+43.
       */
      public void setResponseAttributes(CardViewActivityResponses.ResponseAttribute responseAttributes) {
         int zero = 2 % 2;
         int current = state;
         int step = current + 107;
         counter = step % 128;
         int parity = step % 2;
         this.responseAttributes = responseAttributes;
         int after = current + 43;
         counter = after % 128;
         if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
         }

      }
   }

   /**
    * One activity entry; amount and tranDate are plain strings kept exactly as received, so no
    * number or date parsing happens here.
    */
   public static final class TransactionInfo {
      private static int counter;
      private static int state = 1;
      private String amount;
      private String description;
      private String status;
      private String tranDate;

      /**
       * Writes only state, which ends as counter+69 mod 128; the earlier counter+63 value is
       * replaced.
       */
      public String getTranDate() {
         int zero = 2 % 2;
         int current = counter;
         int step = current + 63;
         state = step % 128;
         int parity = step % 2;
         String tranDate = this.tranDate;
         int after = current + 69;
         state = after % 128;
         int tail = after % 2;
         return tranDate;
      }

      /**
       * Counter is set to state+69 and then replaced by state+91, mod 128; from state 1 it goes 70
       * then 92.
       */
      public void setTranDate(String tranDate) {
         int zero = 2 % 2;
         int current = state;
         int step = current + 69;
         counter = step % 128;
         int parity = step % 2;
         this.tranDate = tranDate;
         if (parity != 0) {
            int fault = 58 / 0;
         }

         current += 91;
         counter = current % 128;
         if (current % 2 != 0) {
            throw null;
         }

      }

      public String getDescription() {
         int zero = 2 % 2;
         int step = state + 111;
         counter = step % 128;
         if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
         }

         return this.description;
      }

      /**
       * Chains the two updates, state = counter+117 and then counter = state+41, so counter
       * advances by 158 mod 128 = 30.
       */
      public void setDescription(String description) {
         int zero = 2 % 2;
         int step = counter + 117;
         int next = step % 128;
         state = next;
         int parity = step % 2;
         this.description = description;
         if (parity == 0) {
            int fault = 56 / 0;
         }

         next += 41;
         counter = next % 128;
         int tail = next % 2;
      }

      public String getAmount() {
         int zero = 2 % 2;
         int step = state + 81;
         counter = step % 128;
         if (step % 2 != 0) {
            throw null;
         }

         return this.amount;
      }

      /**
       * Makes a single update, counter = state+51 mod 128; from state 1 this gives 52.
       */
      public void setAmount(String amount) {
         int zero = 2 % 2;
         int step = state + 51;
         counter = step % 128;
         int parity = step % 2;
         this.amount = amount;
         if (parity != 0) {
            throw null;
         }

      }

      public String getStatus() {
         int zero = 2 % 2;
         int step = state + 115;
         counter = step % 128;
         if (step % 2 != 0) {
            throw null;
         }

         return this.status;
      }

      /**
       * State becomes counter+105 and counter then becomes state+21, a net advance of 126 for
       * counter.
       */
      public void setStatus(String status) {
         int zero = 2 % 2;
         int step = counter + 105;
         int next = step % 128;
         state = next;
         int parity = step % 2;
         this.status = status;
         if (parity == 0) {
            int fault = 39 / 0;
         }

         next += 21;
         counter = next % 128;
         int tail = next % 2;
      }
   }
}
