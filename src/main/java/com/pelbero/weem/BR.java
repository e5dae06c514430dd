package com.pelbero.weem;

/**
 * A utility class that is used to map the layout variable id to a integer. During
 * compilation, data binding annotation handler generates this class with a unique int id
 * for each variable name.
 * <p></p>
 * This class contains ids for all the variables that are assigned in the layout files.
 * If you notice an ID is missing, it means that the variable is probably not referenced
 * in any layout file and thus was not generated.
 * <p></p>
 * You can use this id for two purposes:
 * <li>Assign it to the ViewDataBinding's field so that it can be assigned to the layout.</li>
 * <li>Use it to compare with variable ids inside {@code setVariable(int variableId, Object value)}
 * method implementation.</li>
 * <p>
 * For example, if you have a {@code <variable name="user" type="User"/>} tag in your layout, you can find
 * the id at {@code BR.user}. Setting {@code binding.setUser(user)}
 * sets it to the variable.
 * <p></p>
 * Under the hood, the binding class implements the following:
 * <code><pre>
 * if (BR.user == variableId) {
 *     user = (User) object;
 * }
 * </pre></code>
 * <p></p>
 */
public class BR {
    /**
     * Zero is kept for _all and is not tied to any single layout variable, so the per-variable ids
     * start at 1.
     */
    public static final int _all = 0;

    /**
     * Ids follow the alphabetical order of the variable names, with capitals before lowercase, so
     * adding a variable renumbers the ones after it; always compare against these constants and
     * never against stored numbers.
     */
    public static final int Gravity = 1;

    public static final int actionText = 2;

    public static final int booking = 3;

    public static final int canAddPartialPayment = 4;

    public static final int carColor = 5;

    public static final int closeContractDetails = 6;

    public static final int contactInfoData = 7;

    public static final int contract = 8;

    public static final int currency = 9;

    public static final int customerSupportNumber = 10;

    public static final int document = 11;

    public static final int duration = 12;

    public static final int extra = 13;

    public static final int includeExpanded = 14;

    public static final int isActive = 15;

    public static final int isArabic = 16;

    public static final int isArabicLanguage = 17;

    public static final int isColorsShown = 18;

    public static final int isCurrent = 19;

    public static final int isExpanded = 20;

    public static final int locationName = 21;

    public static final int mada = 22;

    public static final int maxValue = 23;

    public static final int membership = 24;

    public static final int minValue = 25;

    public static final int notIncludeExpanded = 26;

    public static final int notification = 27;

    public static final int originalPrice = 28;

    public static final int periodName = 29;

    public static final int price = 30;

    public static final int remarksExpanded = 31;

    public static final int selectedColor = 32;

    public static final int showNotifications = 33;

    public static final int total = 34;

    public static final int url = 35;

    public static final int vehicle = 36;

    public static final int vehicleDetailsExpanded = 37;

    /**
     * viewModel is matched inside setVariable like any other id, so layouts that declare it can be
     * given their view model through this id.
     */
    public static final int viewModel = 38;

    public static final int wallet = 39;
}
