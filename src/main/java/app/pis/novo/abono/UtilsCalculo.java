/*
 * Holds static lookup tables and mutable static fields with no methods, so any class can read or
 * overwrite them, and nothing here resets them.
 */
package app.pis.novo.abono;

public class UtilsCalculo {
    /**
     * Twelve entries, each two dd/MM/yyyy dates joined by a comma, so readers must split on the
     * comma.
     */
    public static String[] datas = {"15/02/2023,29/12/2023", "15/02/2023,29/12/2023", "15/03/2023,29/12/2023", "15/03/2023,29/12/2023", "17/04/2023,29/12/2023", "17/04/2023,29/12/2023", "15/05/2023,29/12/2023", "15/05/2023,29/12/2023", "15/06/2023,29/12/2023", "15/06/2023,29/12/2023", "17/07/2023,29/12/2023", "17/07/2023,29/12/2023"};
    public static String id = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_1";
    public static String id2 = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_2";
    public static String mes = "0";
    public static int positiondia = 0;
    public static int positionmes = 0;
    public static int positionmesn = 0;
    /**
     * These are boxed Booleans that start false, but unlike primitives they can be set to null.
     */
    public static Boolean respostaum = false;
    public static Boolean respostacinco = false;
    /**
     * Twelve amounts rising by 110 per index, e.g. index 9 gives "R$ 1.100,00".
     */
    public static String[] valores = {"R$ 110,00", "R$ 220,00", "R$ 330,00", "R$ 440,00", "R$ 550,00", "R$ 660,00", "R$ 770,00", "R$ 880,00", "R$ 990,00", "R$ 1.100,00", "R$ 1.210,00", "R$ 1.320,00"};
}
