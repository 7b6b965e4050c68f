/*
 * Keeps process-wide static caches of the user's virtual and physical cards, filled by the two
 * setters and read back by the two getters. Each setter clears and rebuilds its card list and
 * card-number list, and adds entries to a map keyed by card number. Nothing is synchronized, so
 * updates and reads should happen on one thread.
 */
package com.sollerix.waafi_v2.waafi.finance.core;

import com.sollerix.waafi_v2.waafi.finance.response.CardInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CardTypeManager {

    /**
     * The maps are never cleared, so numbers from earlier setter calls remain, and a repeated
     * number keeps the latest CardInfo.
     */
    private static HashMap<String,CardInfo> cardInfoVirtualHashMap = new HashMap<>();
    private static HashMap<String,CardInfo> cardInfoPhysicalHashMap = new HashMap<>();

    private static List<String> cardsNameVirtualList = new ArrayList<>();
    private static List<String> cardsNamePhysicalList = new ArrayList<>();

    private static List<CardInfo> cardInfoRecordVirtualList = new ArrayList<>();
    private static List<CardInfo> cardInfoRecordPhysicalList = new ArrayList<>();

    /**
     * A null list throws NullPointerException after both lists are cleared, which leaves them
     * empty. A null element fails on getCardNumber before any add and is skipped by the catch.
     */
    public static void setVirtualCardHashMap(List<CardInfo> cardTypeInfoList) {

        cardsNameVirtualList.clear();
        cardInfoRecordVirtualList.clear();

        for (CardInfo cardInfo : cardTypeInfoList) {
            try {
                cardsNameVirtualList.add(cardInfo.getCardNumber());
                cardInfoRecordVirtualList.add(cardInfo);
                cardInfoVirtualHashMap.put(cardInfo.getCardNumber(), cardInfo);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    public static void setPhysicalCardHashMap(final List<CardInfo> cardTypeInfoList) {

        cardsNamePhysicalList.clear();
        cardInfoRecordPhysicalList.clear();
        for (CardInfo cardInfo : cardTypeInfoList) {

            try{
                cardsNamePhysicalList.add(cardInfo.getCardNumber());
                cardInfoRecordPhysicalList.add(cardInfo);
                cardInfoPhysicalHashMap.put(cardInfo.getCardNumber(), cardInfo);
            }  catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Returns the live static list rather than a copy, so a later setVirtualCardHashMap call
     * empties and refills the list the caller holds.
     */
    public static List<CardInfo> getVirtualCardsRecordList() {
        if(cardInfoRecordVirtualList != null){
            return cardInfoRecordVirtualList;
        }else {
            return null;
        }

    }

    public static  List<CardInfo> getPhysicalCardsRecordList() {
        if(cardInfoRecordPhysicalList != null){
            return cardInfoRecordPhysicalList;
        }else {
            return null;
        }

    }
}
