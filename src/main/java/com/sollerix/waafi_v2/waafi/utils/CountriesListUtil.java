/*
 * Keeps in-memory lookup tables of countries, states, cities and agent cities, filled by the set
 * methods from lists the caller passes and read by static getters. setCountriesHashTable must run
 * before the country lookups, because it fills the name list, the record list and the tables keyed
 * by name, country code, MCC and id in one pass. getCountryMCC and setCountryFromRecord turn a
 * stored Record into a CountriesModel, and fall back to a built-in Somalia entry when no record
 * matches. All state is static and shared by every caller.
 */
package com.sollerix.waafi_v2.waafi.utils;

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.waafi.data.models.AgentCities;
import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel;
import com.sollerix.waafi_v2.waafi.data.models.countries.CustomerCity;
import com.sollerix.waafi_v2.waafi.data.models.countries.CustomerCountries;
import com.sollerix.waafi_v2.waafi.data.models.countries.CustomerState;
import com.sollerix.waafi_v2.waafi.data.models.countries.Record;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class CountriesListUtil {

    private static final String TAG = "CountriesListUtil";
    /**
     * Returned by getCountryMCC when neither the MCC nor the stored mobile number leads to a
     * record; it is filled once in the static block below.
     */
    private static final CountriesModel somalia = new CountriesModel();
    public static Hashtable<String, Record> countriesHashTable = new Hashtable<String, Record>();
    private static final  Hashtable<String, Record> countriesByMCCHashTable = new Hashtable<String, Record>();
    private static final  Hashtable<String, Record> countriesByIdHashTable = new Hashtable<String, Record>();
    private static final  Hashtable<String, Record> countriesByCountryCodeHashTable = new Hashtable<String, Record>();
    private static final List<String> countriesNameList = new ArrayList<>();
    private static final List<Record> countriesRecordList = new ArrayList<>();
    private static ArrayList<CountriesModel> remittanceCountriesList = new ArrayList<>();
    private static final  Hashtable<String, CustomerState> statesHashTable = new Hashtable<String, CustomerState>();
    private static final  Hashtable<String, CustomerCity> citiesHashTable = new Hashtable<String, CustomerCity>();
    private static final  Hashtable<String, AgentCities> agentCitiesHashTable = new Hashtable<String, AgentCities>();

    static{
        somalia.setCountryName("Somalia");
        somalia.setCallingCode("252");
        somalia.setCountryCode("SOM");
        somalia.setMcc("637");
        somalia.setId("1");
    }


    /**
     * @return the countriesNameList
     */
    public static List<String> getCountriesNameList() {
        return countriesNameList;
    }

    /**
     * Convert List of Countries into Hashtables
     */
    public static void setCountriesHashTable(List<Record> countriesList){
        // All six collections are cleared first, so each call replaces the previous country set
        // instead of adding to it.
        countriesNameList.clear();
        countriesRecordList.clear();
        countriesHashTable.clear();
        countriesByCountryCodeHashTable.clear();
        countriesByIdHashTable.clear();
        countriesByMCCHashTable.clear();
        // Each record has its own try, so a failing put skips only that record's remaining
        // entries. The two list adds run first, so such a record can still appear in the lists. A
        // duplicate name, code, MCC or id makes the later record replace the earlier one in that
        // table, while both stay in the lists.
        for(Record model : countriesList){
            try {
                countriesNameList.add(model.getCountryName());
                countriesRecordList.add(model);
                countriesHashTable.put(model.getCountryName(), model);
                countriesByCountryCodeHashTable.put(model.getCountryCode(), model);
                // Hashtable rejects null keys, so records without an MCC or id are left out of
                // those two tables instead of throwing.
                if (model.getMcc() != null)
                countriesByMCCHashTable.put(model.getMcc(), model);
                if (model.getId() != null)
                countriesByIdHashTable.put(model.getId(), model);
            }catch (Exception ex){
                ex.printStackTrace();
            }
        }
    }

    public static void setStatesHashTable(List<CustomerState> customerStateList){
        // This table is not cleared first, so states from earlier calls remain unless a new state
        // has the same name.
        for(CustomerState model : customerStateList){
            statesHashTable.put(model.getStateName(), model);
        }
    }

    public static void setCitiesHashTable(List<CustomerCity> customerCityList){
        citiesHashTable.clear();
        for(CustomerCity model : customerCityList){
            citiesHashTable.put(model.getCityName(), model);
        }
    }

    public static void setAgentCitiesHashTable(List<AgentCities> agentCitiesList){
        agentCitiesHashTable.clear();
        for(AgentCities model : agentCitiesList){
            agentCitiesHashTable.put(model.getcITYNAME(), model);
        }
    }

    /**
     * @return the countriesRecordList
     */
    public static List<Record> getCountriesRecordList() {
        return countriesRecordList;
    }

    public static String getCountryId(String countryName){
        // An unknown name makes get return null, so this call throws NullPointerException; the
        // state, city and agent-city lookups below behave the same way.
        return countriesHashTable.get(countryName).getId();
    }

    public static String getStateId(String stateName){
        return statesHashTable.get(stateName).getId();
    }

    public static String getCityId(String cityName){
        return citiesHashTable.get(cityName).getId();
    }

    public static String getAgentCountryId(String value){
        AgentCities city = agentCitiesHashTable.get(value);
        Integer id = city.getcITYID();
        return String.valueOf(id);
    }


    public static Record getCountryByCode(String code){
        // Null is checked first because Hashtable.get throws on a null key; getCountryById does
        // the same.
        if (code == null)
            return null;
        else
        return countriesByCountryCodeHashTable.get(code) ;
    }

    public static Record getCountryById(String id){
        if (id == null)
            return null;
        else
            return countriesByIdHashTable.get(id);
    }

    public static String getCountryCode (String countryName){
        Record record = countriesHashTable.get(countryName);
        if (record != null)
            return record.getCountryCode() ;
        else
            return null;
    }
    /**
     * Return Country information for given MCC code
     */
    public static CountriesModel getCountryMCC(String mcc){
        // A null mcc throws here, because Hashtable.get does not accept null keys.
        Record record = countriesByMCCHashTable.get(mcc);

        // Example: for an MCC not in the table and a stored number starting with 253, the Djibouti
        // record is used if it is loaded. Any other stored number picks the Somalia record. With
        // no stored number, or when that record is missing, the static somalia model is returned.
        if(record == null){

            //Default defined for Somalia (Only when didnt get the record from above call)
            SharedPreferencesWaafi preferences = SharedPreferencesWaafi.getInstance();
            String mobileNumber = preferences.getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR);
            if(mobileNumber != null){
                boolean mobileNumberFromDjibouti = mobileNumber.startsWith("253");
                if(mobileNumberFromDjibouti){
                    record = countriesHashTable.get("Djibouti");
                }else{
                    record = countriesHashTable.get("Somalia");
                }
                if(record != null){
                    return setCountryFromRecord(record);
                }
            }
            return somalia;
        }else{
            return setCountryFromRecord(record);
        }

    }

    /**
     * Copies id, name, country code and calling code into a new model; the MCC is not copied. An
     * empty country code stays empty and an empty calling code becomes "0". Both codes must be
     * non-null, or isEmpty throws.
     */
    public static CountriesModel setCountryFromRecord(Record record) {

        CountriesModel countriesModel = new CountriesModel();
        countriesModel.setId(record.getId());
        countriesModel.setCountryName(record.getCountryName());
        String countryCode = "";
        String callingCode = "0";
        if(!record.getCountryCode().isEmpty()){
            countryCode = record.getCountryCode();
        }
        if(!record.getCallingCode().isEmpty()){
            callingCode = record.getCallingCode();
        }

        countriesModel.setCountryCode(countryCode);
        countriesModel.setCallingCode(callingCode);
        return countriesModel;
    }

    /**
     * Return calling code for given name
     */
    public static String getCallingCode(String name){
        Record record = countriesHashTable.get(name);
        // An unknown name gives an empty string rather than null.
        return record != null ? record.getCallingCode() : "";
    }

    /**
     * Return Country information for provided name
     */
    public static Record getCountryByName(String name){
        // An empty table returns null, the same result as a name that is not found.
        if(countriesHashTable.isEmpty()){
            return null;
        }
        return countriesHashTable.get(name);
    }

    /**
     * Return  Country name for provided MCC
     */
    public static String getCountryName(String mcc){
        // Returns an empty string when the MCC is unknown or the stored name is empty. A null MCC
        // or null name throws NullPointerException, which is caught and also gives an empty
        // string.
        try {
            Record record = countriesByMCCHashTable.get(mcc);
            if(record != null){
                String countryName = record.getCountryName();
                if(!countryName.isEmpty()){
                    return countryName;
                }
            }

        } catch (NullPointerException ex) {
            ex.printStackTrace();
            return "";
        }
        return "";
    }

    /**
     * Return the calling code for provided MCC
     */
    public static String getCountryCallingCode(String mcc){
        // Uses the same fallbacks as getCountryName, applied to the calling code.
        try {
            Record record = countriesByMCCHashTable.get(mcc);
            if(record != null){
                String countryCallingcode = record.getCallingCode();
                if(!countryCallingcode.isEmpty()){
                    return countryCallingcode;
                }
            }
        } catch (NullPointerException ex) {
            ex.printStackTrace();
            return "";

        }
        return "";
    }


    /**
     * Replaces the table's contents with records keyed by calling code. After this call,
     * getCountryByCode looks records up by calling code until setCountriesHashTable runs again.
     */
    public static void setCountriesByCountryCodeHashTable(CustomerCountries countries) {
        countriesByCountryCodeHashTable.clear();;
        for (Record record : countries.getRecords()) {
            countriesByCountryCodeHashTable.put(record.getCallingCode(), record);
        }
    }

    public static Hashtable<String, Record> getCountriesByCountryCodeHashTable() {
        return countriesByCountryCodeHashTable;
    }

    /**
     * When the stored list is empty a new empty list is returned; otherwise callers get the stored
     * list itself, so changes they make to it are kept.
     */
    public static ArrayList<CountriesModel> getRemittanceCountries() {
        if(remittanceCountriesList != null && remittanceCountriesList.size() > 0){
            return remittanceCountriesList;
        }else {
            return new ArrayList<>();
        }
    }

}
