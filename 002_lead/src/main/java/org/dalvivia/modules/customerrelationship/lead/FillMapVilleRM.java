package org.dalvivia.modules.customerrelationship.lead;

import java.util.HashMap;
import java.util.Map;

/**
 * Lookup table that maps town names to postal codes.
 */
public class FillMapVilleRM {

    /**
     * Builds a new, mutable HashMap on every call, so callers never share state between calls.
     * Keys are compared with String.equals, so a lookup must match the stored name exactly,
     * including case, accents, hyphens and spaces. "Evreux" and "EVREUX" are separate keys, and so
     * are "Beaupreau" and "Beaupréau". Many names are put more than once, and each later put
     * replaces the earlier value. The map therefore holds the last value given for each key, and
     * reordering the lines can change what a lookup returns.
     */
    private static Map<String, String> getVilleCP2() {

        // A HashMap keeps no insertion order, so code that iterates over the result must not
        // depend on the order of the puts below. It also accepts repeated keys without complaint,
        // and the entry count is the number of distinct names, not the number of put calls.
        final Map<String, String> map = new HashMap<String, String>();

        // This key differs from "BONDOUFLE" further down, so both entries are kept.
        map.put("BONDOUFLE CEDEX", "91073");

        map.put("FROUARD", "54390");

        map.put("VOISINS-LE-BRETONNEUX", "78960");

        // The value has four characters. This method applies no padding, so it is returned exactly
        // as written, as are the other four-character values in the table.
        map.put("BRAINE", "2220");

        map.put("Thiberville", "27230");

        map.put("Franqueville-Saint-Pierre", "76520");

        // "PARIS" is put many times with different values. Only the last one counts: the put near
        // the end with "75003" wins over this "75019" and every value in between.
        map.put("PARIS", "75019");

        map.put("BEAUMONT-HAGUE", "50440");

        map.put("Gonfreville l'Orcher", "76700");

        map.put("CHATEAU-THIERRY", "02407");

        map.put("THIMERT GATELLES", "28170");

        map.put("Offranville", "76550");

        map.put("Trappes", "78190");

        map.put("MARCY-L'ETOILE", "69280");

        map.put("LE TRAIT", "76580");

        map.put("Mayenne", "53101");

        map.put("LILLE", "59800");

        map.put("Occey", "52190");

        map.put("SAINTE-FLORENCE", "85140");

        map.put("LIMOUX", "11303");

        map.put("MONTIGNY-LE-BRETONNEUX", "78180");

        // "SAINT-HERBLAIN" is put repeatedly with "44800" and once with "44806". Because a later
        // put with "44800" follows, the final value is "44800".
        map.put("SAINT-HERBLAIN", "44800");

        map.put("ROMILLY SUR ANDELLE", "27610");

        map.put("Evreux", "27025");

        // This "59250" is replaced by the later put of "HALLUIN" with "59800", so a lookup of
        // "HALLUIN" returns "59800".
        map.put("HALLUIN", "59250");

        map.put("REIMS CEDEX", "51062");

        map.put("VILLEFRANCHE-DE-ROUERGUE", "12200");

        map.put("BEAUVOIS-EN-CAMBRESIS", "59157");

        map.put("MARLY LE ROI", "78160");

        map.put("Bourbon-l'Archambault", "03160");

        map.put("ORVAULT", "44700");

        map.put("Le Havre", "76620");

        map.put("ARROU", "28290");

        map.put("VILLENEUVE D'ASCQ", "59650");

        map.put("NEYRON", "01700");

        map.put("BOURGES", "18000");

        map.put("PONTIVY", "56300");

        map.put("LYON", "69000");

        map.put("THOMERY", "77810");

        map.put("PLOERMEL", "56800");

        map.put("Noisiel", "77186");

        // An empty key is allowed in a HashMap. It is put several times; one put gives it "27460",
        // but the last one sets it back to "", so get("") returns an empty string, not null.
        map.put("", "");

        map.put("BOLBEC", "76210");

        map.put("VELIZY-VILLACOUBLAY", "78143");

        map.put("BERLAIMONT", "59145");

        map.put("Aulnay-sous-Bois", "93600");

        map.put("Chaumont", "52901");

        map.put("MANTES-LA-VILLE", "78711");

        map.put("GUERVILLE", "78931");

        map.put("Meymac", "19250");

        map.put("GUICHEN", "35580");

        map.put("EPONE", "78680");

        // Values here are plain strings. Nothing checks their length or digits, so a caller that
        // needs five digits must validate the value itself.
        map.put("LOOS", "59374");

        map.put("Feuquières en Vimeu", "80210");

        map.put("VITRE", "35500");

        map.put("MONTAUBAN-DE-BRETAGNE", "35360");

        map.put("SAINT-HERBLAIN", "44806");

        map.put("SAINT-NAZAIRE", "44600");

        map.put("HALLUIN", "59800");

        map.put("CARQUEFOU", "44474");

        map.put("DREUX", "28100");

        map.put("Nontron", "24300");

        map.put("CODOLET", "30200");

        map.put("Gours", "33660");

        map.put("ATHIS DE L'ORNE", "28000");

        map.put("SURESNES", "92150");

        map.put("CHARTRES", "28000");

        map.put("Saint-Martial-d'Artenset", "24700");

        map.put("CARROS", "06510");

        map.put("ST MAUR DES FOSSES", "94100");

        map.put("Mornac", "16600");

        map.put("AUDOUILLE", "53240");

        map.put("ANNEZIN", "62232");

        map.put("ELANCOURT", "78997");

        map.put("PLOERMEL", "56800");

        map.put("La ferté gaucher", "77320");

        map.put("CHENOVE", "21300");

        map.put("HEUDEBOUVILLE", "27400");

        map.put("St Nicolas de la Taille", "76170");

        map.put("VERSAILLES", "78007");

        map.put("Mansle", "16015\u00a0");

        map.put("SAINT-VULBAS", "01150");

        map.put("THIMORY", "45260");

        map.put("POISSY", "78300");

        map.put("ONS EN BRAY", "60650");

        map.put("Apremont", "85220");

        map.put("BARENTON", "50720");

        map.put("Carquefou", "44482");

        map.put("SIGNES", "83030");

        map.put("LAVAL-SUR-VOLOGNE", "88600");

        map.put("BOURGES", "18000");

        map.put("WASQUEHAL", "59290");

        map.put("FERE CHAMPENOISE", "51230");

        map.put("WASQUEHAL", "59290");

        map.put("REIMS CEDEX 2", "51689");

        map.put("Saint-Hilaire-les-Andresis", "45320");

        map.put("YVRE-L'EVEQUE", "72530");

        map.put("Montville", "76710");

        map.put("SAINT-MONT", "32400");

        map.put("Olonne-sur-Mer", "85340");

        map.put("Auge Saint-Médard", "16170");

        map.put("CANY BARVILLE", "76450");

        map.put("Nazelles-Négron", "37530");

        map.put("BOUCHAIN", "59111");

        map.put("Buchy", "76750");

        map.put("BEUVILLERS", "14100");

        map.put("BEAUVAIS", "60007");

        map.put("LE TRAIT", "76580");

        map.put("PANNES", "45700");

        map.put("RUEIL-MALMAISON", "92500");

        map.put("Aubervilliers", "93300");

        map.put("Château-Renault", "37110");

        map.put("NEUILLY-SUR-SEINE", "92200");

        map.put("SAINT-MICHEL-MONT-MERCURE", "85700");

        map.put("Auneau", "28700");

        map.put("Saint-Aubin-la-Plaine", "85210");

        map.put("Brive-la-Gaillarde", "19100");

        map.put("LE SEN", "40420");

        map.put("Candé", "49440");

        map.put("VILLENEUVE SOUS DAMMARTIN", "77230");

        map.put("MONTPELLIER", "34090");

        map.put("CHATEAUBRIANT", "44110");

        map.put("NASSANDRES", "27550");

        map.put("Gournay en bray", "76220");

        map.put("FAULQUEMONT", "57380");

        // The value is an empty string, not null. get("MEULAN") returns "", and containsKey is
        // true, so a caller testing only for null will treat this as a hit.
        map.put("MEULAN", "");

        map.put("DINARD", "35800");

        map.put("ST QUENTIN LA MOTTE", "80880");

        map.put("GENTILLY", "94250");

        map.put("GARANCIERES EN BEAUCE", "28700");

        map.put("AUBERGENVILLE", "78415");

        map.put("AUBENAS", "07205");

        map.put("Fontaine", "10200");

        map.put("Etrépagny", "27150");

        map.put("Montmirail", "51210");

        map.put("COGNAC", "16100");

        map.put("MAROLLES-LES-SAINT-CALAIS", "72120");

        map.put("COURBEVOIE", "92400");

        map.put("TREIZE SEPTIERS", "85600");

        map.put("COURBEVOIE", "92400");

        map.put("HUNINGUE", "68331");

        map.put("CHAPONNAY", "69970");

        map.put("LERY", "27690");

        map.put("SPAY", "72700");

        map.put("Etaples sur mer", "62630");

        map.put("Déville les rouen", "76250");

        map.put("LA SELLE-EN-LUITRE", "35133");

        map.put("SAINT-MAUR-DES-FOSSES", "94107");

        map.put("THOUARE-SUR-LOIRE", "44470");

        map.put("CROISSY SUR SEINE", "78290");

        map.put("BOULOGNE-BILLANCOURT", "92100");

        map.put("Cleon", "76410");

        map.put("MONTIGNY-LE-BRETONNEUX", "78180");

        map.put("COMPIEGNE CEDEX", "60205");

        map.put("Aubigny", "80800");

        map.put("ST ANDRE DE L EPINE", "50680");

        map.put("01.99.00.12.34", "16");

        map.put("TROYES", "10000");

        map.put("ANICHE", "59580");

        map.put("PROUVY", "59121");

        map.put("LONGUE JUMELLES", "49160");

        map.put("L'Isle-d'Espagnac", "16340");

        map.put("VERNOUILLET", "28500");

        map.put("Courtaboeuf Cedex", "92972");

        map.put("CHATENOIS", "67607");

        map.put("MARIGNE-LAILLE", "72220");

        map.put("GALLARDON", "28320");

        map.put("PARIS", "75002");

        map.put("HOUDAN", "78550");

        map.put("Nantiat", "87140");

        map.put("ST ROMAIN DE COLBOSC", "76430");

        map.put("Sablé sur Sarthe", "72300");

        map.put("EVREUX", "27000");

        map.put("AUMALE", "76390");

        map.put("La Roche-sur-Yon", "85002");

        map.put("CHATEAUBRIANT", "44110");

        map.put("PONTCHATEAU", "44160");

        map.put("La Ville-aux-Dames", "37700");

        map.put("ATHIS DE L'ORNE", "28000");

        map.put("HELLEMMES", "59260");

        map.put("Condé sur noireau", "14110");

        map.put("PERIGNY", "17183");

        map.put("Vauchrétien", "49320");

        map.put("ECOMMOY", "72220");

        map.put("pont audemer", "27500");

        map.put("BAILLEAU", "28000");

        map.put("MONTROUGE", "92120");

        map.put("EVREUX", "27000");

        map.put("Courtaboeuf Cedex", "92972");

        map.put("POUZAUGES", "85700");

        map.put("SABLE-SUR-SARTHE", "72300");

        // The key has two spaces between its words. A lookup with a single space misses it.
        map.put("CHÂTEAU  GONTIER", "53200");

        map.put("angouleme site agrier", "16015\u00a0");

        map.put("ANCENIS", "44150");

        map.put("HEROUVILLE SAINT CLAIR", "14200");

        map.put("ARMENTIERES", "59280");

        map.put("Courteranges", "10270");

        map.put("SEGRE", "49503");

        map.put("ANDE", "27430");

        map.put("SAINT-HERBLON", "44153");

        map.put("Saillat-sur-Vienne", "87206");

        map.put("DUNKERQUE", "59944");

        map.put("saint nazaire", "44000");

        map.put("Abbeville", "80100");

        map.put("EPONE", "78680");

        map.put("Châtellerault", "86100");

        map.put("NERSAC", "16440");

        map.put("AIGNAN", "32290");

        map.put("BONNEVILLE", "74130");

        map.put("COUERON", "44220");

        map.put("FRESNAY-SUR-SARTHE", "72130");

        map.put("Serquigny", "27470");

        map.put("", "");

        map.put("AMIENS", "80000");

        map.put("SAINT-JEAN-DE-BEUGNE", "85210");

        map.put("QUETTREVILLE-SUR-SIENNE", "50660");

        map.put("SAINT-NAZAIRE", "44615");

        map.put("SEVRES", "92310");

        map.put("ANTONY", "92183");

        map.put("COURBEVOIE", "92400");

        map.put("COMBOURTILLE", "35210");

        map.put("MEUSNES", "41130");

        map.put("LES HERBIERS", "85500");

        map.put("ROSIERES PRES TROYES", "10430");

        map.put("CERENCES", "50510");

        map.put("Mérignac", "33704");

        map.put("LUCE", "28110");

        map.put("VENDOME", "41100");

        map.put("REIMS", "51100");

        map.put("Offranville", "76550");

        map.put("MONTOIRE-SUR-LE-LOIR", "41800");

        map.put("PARIS", "75116");

        map.put("ELANCOURT", "78990");

        map.put("MER", "41500");

        map.put("COUDEKERQUE-BRANCHE", "59210");

        map.put("Saint-Saturnin-du-Limet", "53800");

        map.put("Cléon d'andran", "26450");

        map.put("DOMAGNE", "35113");

        map.put("BEAULIEU SUR LOIRE", "45630");

        map.put("FRIVILLE ESCARBOTIN", "80130");

        map.put("PLAILLY", "60128");

        map.put("ANNONAY", "07100");

        map.put("Perriers sur Andelle", "27910");

        map.put("ORCHAISE", "41190");

        map.put("MANTES LA JOLIE", "78200");

        map.put("LA CHEVROLIERE", "44118");

        map.put("CHATEAUFORT", "78117");

        map.put("Domérat", "03106");

        map.put("CHARTRES-DE-BRETAGNE", "35131");

        map.put("ROUBAIX", "59100");

        map.put("REIMS", "51100");

        map.put("SAINT-JULIEN-EN-GENEVOIS", "74160");

        map.put("Bernay", "27307");

        map.put("MONTS", "37260");

        map.put("SABLE-SUR-SARTHE", "72302");

        map.put("AMIENS", "80082");

        map.put("NEUVILLLE EN FERRAIN", "59000");

        map.put("SAINT-ANDRE-DES-EAUX", "44117");

        map.put("Gennevilliers", "92230");

        map.put("FONTENAY-LE-COMTE", "85200");

        map.put("LA GACILLY", "56200");

        map.put("VERTOLAYE", "63480");

        map.put("PACY SUR EURE", "27120");

        map.put("Périgny", "17187");

        map.put("Blanville sur orne", "14550");

        map.put("VERN-SUR-SEICHE", "35770");

        map.put("HEROUVILLE SAINT CLAIR", "14200");

        map.put("Breteuil sur noye", "60120");

        map.put("Chacé", "49400");

        map.put("SAULCE-SUR-RHONE", "26270");

        map.put("ST YRIEIX SUR CHARENTE", "16710");

        map.put("CHATEAUDUN", "28200");

        map.put("ST GEORGES SUR EURE", "28190");

        map.put("CAUDRY", "59540");

        map.put("VELIZY VILLACOUBLAY", "78140");

        map.put("PARIS", "75008");

        map.put("ARCUEIL", "94110");

        map.put("SAULTAIN", "59990");

        map.put("CHATEAU RENARD", "45220");

        map.put("GUERANDE", "44350");

        map.put("WALLERS-EN-FAGNE", "59132");

        map.put("Eysines", "33320");

        map.put("GUYANCOURT", "78280");

        map.put("Challans", "85300");

        map.put("PARIS", "75002");

        map.put("Sainte-Cécile", "85110");

        map.put("TOULOUSE", "31035");

        map.put("La Rochelle", "17000");

        map.put("VAAS", "72500");

        map.put("St Marcel", "27950");

        map.put("SAINT-CLOUD", "92210");

        map.put("HELLEMMES", "59260");

        map.put("VILLEBAROU", "41000");

        map.put("BUC", "78530");

        map.put("VENDEVILLE", "59175");

        map.put("Beaufort-en-Vallée", "49250");

        map.put("LAGORCE", "07150");

        map.put("TAIN-L'HERMITAGE", "26603");

        map.put("SAINT-GREGOIRE", "35760");

        map.put("HERBIGNAC", "44410");

        map.put("Beaupreau", "49600");

        map.put("LASSIGNY", "60310");

        map.put("DONGES", "44480");

        map.put("LOUVIERS", "27400");

        map.put("NANTES", "44300");

        map.put("STE MERE EGLISE", "50480");

        map.put("Chamouilley", "52410");

        map.put("VOISINS-LE-BRETONNEUX", "78960");

        map.put("PLAILLY", "60128");

        map.put("VENDOME", "41100");

        map.put("COURBEVOIE", "92400");

        map.put("DREUX", "28100");

        map.put("ELBEUF", "76500");

        map.put("TOURCOING", "59200");

        map.put("ARGENTEUIL", "95100");

        map.put("LAVAL", "53000");

        map.put("SECLIN", "59113");

        map.put("Feuquières en Vimeu", "80210");

        // This empty value is later replaced by the put of "Saint-Cyr-sur-Loire" with "37540", so
        // the key ends up with that value.
        map.put("Saint-Cyr-sur-Loire", "");

        map.put("BRUZ", "35170");

        map.put("LA CHAPELLE-BASSE-MER", "44450");

        map.put("La Varenne", "49270");

        map.put("NOGENT LE ROTROU", "28400");

        map.put("DUNKERQUE", "59951");

        map.put("GENESTON", "44140");

        map.put("Montreuil-Juigné", "49245");

        map.put("SAINT-NAZAIRE", "44600");

        map.put("BAZAINVILLE", "78550");

        map.put("CHATEAUBRIANT", "44110");

        map.put("TOULOUSE", "31036");

        map.put("BIERNE", "59380");

        map.put("POUILLY-EN-AUXOIS", "21320");

        map.put("Arcis-sur-Aube", "10700");

        map.put("GENNEVILLIERS", "92230");

        map.put("VOIVRES-LES-LE-MANS", "72210");

        map.put("FRIVILLE", "80531");

        map.put("LE HAVRE", "76600");

        map.put("Eu", "76260");

        map.put("LONGUEIL-SAINTE-MARIE", "60617");

        map.put("SULLY SUR LOIRE", "45600");

        map.put("COUTANCES", "50200");

        map.put("SAVIGNY LE TEMPLE", "77176");

        map.put("ANICHE", "59580");

        map.put("ANGERVILLE", "91670");

        map.put("MONTIGNY-LE-BRETONNEUX", "78180");

        map.put("Trelou sur marme", "02850");

        map.put("PONTCHATEAU", "44160");

        map.put("Le Muy", "83490");

        map.put("Dreux", "28100");

        map.put("MAYENNE", "53101");

        map.put("Le Neubourg", "27110");

        map.put("BERSEE", "59235");

        map.put("PARIS", "75002");

        map.put("Montluçon", "03108");

        map.put("VAL DE REUIL", "27100");

        map.put("FONTENAY-SOUS-BOIS", "94122");

        map.put("Laucourt", "80700");

        map.put("GIEN", "45502");

        map.put("Villebon sur Yvette", "91140");

        map.put("Chaze Henry", "49420");

        map.put("LEZENNES", "59260");

        map.put("Saint-Paul-Mont-Penit", "85670");

        map.put("AMBRUMESNIL", "76550");

        map.put("MAUVES SUR HUISNE", "61400");

        map.put("CHEVREUSE", "78460");

        map.put("COULAINES", "72190");

        map.put("AULNAY SOUS BOIS", "93600");

        map.put("Toury", "28310");

        map.put("CHATOU", "78400");

        map.put("RENNES", "35000");

        map.put("Argentan", "61200");

        map.put("Harfleur", "76700");

        map.put("TRAPPES", "78190");

        map.put("BEINHEIM", "67930");

        map.put("SAINT-HERBLAIN", "44800");

        map.put("Mauze-sur-le-Mignon", "79210");

        map.put("ANTRAIN", "35560");

        map.put("DECHY", "59187");

        map.put("REIMS CEDEX 2", "51689");

        map.put("AMPLEPUIS", "69550");

        map.put("", "27460");

        map.put("Landerrouat", "33790");

        map.put("MONTIGNY-LE-BRETONNEUX", "78180");

        map.put("HENIN BEAUMONT", "62110");

        map.put("CHAMBLY", "60230");

        map.put("PARIS", "75116");

        map.put("PARIS", "75016");

        map.put("DIEPPE", "76200");

        map.put("CARQUEFOU", "44474");

        map.put("Abbeville", "80143");

        map.put("SEZANNE", "51120");

        map.put("Pouzauges", "85707");

        map.put("Cholet", "49308");

        map.put("GRAVELINES", "59820");

        map.put("RONCQ", "59223");

        map.put("SAINT-ISMIER", "38330");

        map.put("pont de l'Arche", "27340");

        map.put("ALENCON", "61260");

        map.put("Saint Philibert sur Risle", "27290");

        map.put("CHATOU", "78400");

        map.put("SAINT-OUEN", "41100");

        map.put("Apremont", "85220");

        map.put("PUTEAUX", "92977");

        map.put("LE BOUPERE", "85510");

        map.put("ROYE", "80700");

        map.put("ALES", "30100");

        map.put("BAILLEAU ARMENONVILLE", "28320");

        map.put("LE PERTRE", "35370");

        map.put("SPAY", "72700");

        map.put("BILLY MONTIGNY", "62420");

        map.put("Les Landes-Genusson", "85130");

        map.put("GELLAINVILLE", "28630");

        map.put("SAINT-MALO", "35400");

        map.put("PONT AUDEMER", "27000");

        map.put("LOUVIERS", "27400");

        map.put("LES MUREAUX", "78130");

        map.put("WAZIERS", "59119");

        map.put("NOGENT LE ROTROU", "28400");

        map.put("Tours", "37071");

        map.put("REIMS", "51000");

        map.put("Montville", "76710");

        map.put("PARIS", "75008");

        map.put("COMINES", "59559");

        map.put("MORTAGNE SUR SEVRE", "85290");

        map.put("HOUDAN", "78550");

        map.put("DUNKERQUE", "59140");

        map.put("Maison-Feyne", "23800");

        map.put("PONTIVY", "56300");

        map.put("ANICHE", "59580");

        map.put("FOUSSAIS-PAYRE", "85240");

        map.put("GUERVILLE", "78930");

        map.put("GUYANCOURT", "78280");

        map.put("MITRY MORY", "77290");

        map.put("MOUGUERRE", "64990");

        map.put("Gespunsart", "8700");

        map.put("GARGENVILLE", "78440");

        map.put("GRANDE-SYNTHE", "59760");

        map.put("RUEIL-MALMAISON", "92500");

        map.put("LA SUZE SUR SARTHE", "72210");

        map.put("POCE-SUR-CISSE", "37401");

        map.put("Chalonnes-sur-Loire", "49290");

        map.put("SAINT-PROUANT", "85110");

        map.put("SAINT-GERMAIN-EN-LAYE", "78100");

        map.put("LE MANS", "72000");

        map.put("Dunkerque", "59640");

        map.put("Verneuil-sur-Indre", "37600");

        map.put("CHATEAU-RENARD", "45220");

        map.put("BLOIS", "41000");

        map.put("SULLY SUR LOIRE", "45600");

        map.put("L'EPINE", "85740");

        map.put("ARQUES", "62510");

        map.put("VINEUIL", "41350");

        map.put("ORLEANS", "45100");

        map.put("MONTIGNY-LE-BRETONNEUX", "78180");

        map.put("MOUILLERON-LE-CAPTIF", "85035");

        map.put("MONTRICHARD", "41400");

        map.put("ORMES", "45140");

        map.put("MANTES-LA-JOLIE", "78200");

        map.put("SAINT OUEN", "41100");

        map.put("SECLIN", "59113");

        map.put("VERTOU", "44120");

        map.put("Auge Saint-Médard", "16170");

        map.put("VERNOUILLET", "78540");

        map.put("Angoulême", "16000");

        map.put("Moreuil", "80110");

        map.put("ISSY-LES-MOULINEAUX", "92130");

        map.put("SEMOY", "45400");

        map.put("JEUMONT", "59573");

        map.put("LIMAY", "78520");

        map.put("BEAUVAIS", "60000");

        map.put("Saint-Philbert-de-Bouaine", "85660");

        map.put("MACHECOUL", "44270");

        map.put("Sablé sur Sarthe", "72300");

        map.put("TOURCOING", "59200");

        map.put("RIEUX", "56350");

        map.put("SAINT-VULBAS", "01150");

        map.put("Mazières-de-Touraine", "37130");

        map.put("VELIZY VILLACOUBLAY", "78140");

        map.put("pont audemer", "27500");

        map.put("Theix", "56450");

        map.put("MOREUIL", "80110");

        map.put("La Rochelle", "17000");

        map.put("+33 1 99 00 56 78", "28230");

        map.put("MOUILLERON LE CAPTIF", "85000");

        map.put("VALFRAMBERT", "61250");

        map.put("SAINT-PIERRE-LES-NEMOURS", "77140");

        map.put("LE MANS", "72100");

        map.put("Vaumoise", "60117");

        map.put("FOSSE", "41330");

        map.put("SAINT-HERBLAIN", "44800");

        map.put("Garennes sur Eure", "27780");

        map.put("DINARD", "35800");

        map.put("BEAUCOUZE", "49070");

        map.put("DUNKERQUE", "59381");

        map.put("ST MICHEL SUR ORGE", "91240");

        map.put("PUTEAUX", "92800");

        map.put("SARRE-UNION", "67260");

        map.put("Pacy-sur-Eure", "27120");

        map.put("BOBIGNY", "93000");

        map.put("foecy", "18500");

        map.put("Biganos", "33380");

        map.put("ETALONDES", "76260");

        map.put("STE GEMME MORONVAL", "28500");

        map.put("Wailly beaucamp", "62170");

        map.put("DUNKERQUE", "59640");

        map.put("Evreux", "27000");

        map.put("VELIZY-VILLACOUBLAY", "78140");

        map.put("Chaillac", "36310");

        map.put("VOVES", "28150");

        map.put("BOURG-DES-COMPTES", "35890");

        map.put("ISSY-LES-MOULINEAUX", "92130");

        map.put("CAUDRY", "59540");

        map.put("St Nicolas d'Aliermont", "76510");

        map.put("CREULLY", "14480");

        map.put("REZE", "44400");

        map.put("LA MADELEINE", "59110");

        map.put("PONT L EVEQUE", "14130");

        map.put("Bayeux", "14400");

        map.put("ROQUEBRUNE-SUR-ARGENS", "83521");

        map.put("MANNEVILLE/RISLE", "27500");

        map.put("Nanteuil le haudoin", "60440");

        map.put("Les Mureaux Cedex", "78131");

        map.put("NANTERRE", "92000");

        map.put("MAUREPAS", "78310");

        map.put("DOUVRIN", "62138");

        map.put("EPERNAY", "51200");

        map.put("EPERNON", "28231");

        map.put("MANTES-LA-VILLE", "78711");

        map.put("Beauvoir-sur-Mer", "85280");

        map.put("Acquigny", "27400");

        map.put("RENNES", "35000");

        map.put("ST CYR EN VAL", "45590");

        // "LYON" first receives "69000" and is then replaced by "69007", which is what get
        // returns.
        map.put("LYON", "69007");

        map.put("GENNEVILLIERS", "92230");

        map.put("BONDOUFLE CEDEX", "91073");

        map.put("PARIS", "75017");

        map.put("Périgny", "17180");

        map.put("Ham", "80400");

        map.put("Lisieux", "14100");

        map.put("La Séguinière", "49280");

        map.put("LILLE", "59800");

        map.put("CONDE SUR VIRE", "50890");

        map.put("DOMJEAN", "50420");

        map.put("MONTS", "37260");

        map.put("Gaillon", "27600");

        map.put("SENS", "89107");

        map.put("DUCEY", "50220");

        map.put("CHARTRES", "28000");

        map.put("Neuville-sur-Seine", "10250");

        map.put("Damvix", "85420");

        map.put("Feuquières en Vimeu", "80210");

        map.put("LEERS", "59115");

        map.put("Verneuil sur Avre", "27138");

        map.put("DOMAGNE", "35113");

        map.put("ARMBOUTS-CAPPEL", "59380");

        map.put("Abbeville", "80099");

        map.put("GRANDE-SYNTHE", "59760");

        map.put("PARIS", "75001");

        map.put("Rouen", "76100");

        map.put("Sainte-Florence", "85140");

        map.put("Saint-Lézin", "49120");

        map.put("La Rochelle", "17000");

        map.put("NOGENT-SUR-SEINE", "10402");

        map.put("AMIENS", "80000");

        map.put("NANTES", "44000");

        map.put("BONDOUFLE", "91070");

        map.put("SAINT-HERBLAIN", "44800");

        map.put("LA MEZIERE", "35520");

        map.put("ANETZ", "44150");

        map.put("AUBERGENVILLE", "78410");

        map.put("GRANVILLE", "50400");

        map.put("AVELIN", "59710");

        map.put("Evreux", "27025");

        map.put("VENDEVILLE", "59175");

        map.put("CUINCY", "59553");

        map.put("RESSONS SUR MATZ", "60490");

        map.put("CHEVILLON SUR HUILLARD", "45700");

        map.put("DREUX", "28109");

        map.put("NEUNG SUR BEUVRON", "41210");

        map.put("Château-d'Olonne", "85182");

        map.put("Formerie", "60220");

        // "LILLE" moves between "59800", "59000" and "59020" across puts. The final put is
        // "59000", so that is the value returned.
        map.put("LILLE", "59000");

        map.put("FOUGEROLLES", "70220");

        map.put("MAGNY EN VEXIN", "95420");

        map.put("IVRY-LE-TEMPLE", "60173");

        map.put("VERNON", "27200");

        map.put("MARNES-LA-COQUETTE", "92430");

        map.put("RENNES", "35000");

        map.put("PARIS", "75014");

        map.put("ANCENIS", "44150");

        map.put("PRE EN PAIL", "53140");

        map.put("ST AMAND LONGPRE", "41310");

        map.put("PARIS", "75116");

        map.put("CAMBRAI", "59400");

        map.put("Beaupréau", "49600");

        map.put("Auffay", "76720");

        map.put("LOUVIERS", "27400");

        map.put("MELUN", "77000");

        map.put("RECQUIGNIES", "59245");

        map.put("LILLE", "59000");

        map.put("Chaumont en véxin", "60240");

        map.put("LABOURSE", "62113");

        map.put("CARROS", "06511");

        map.put("Saint-Ciers-sur-Gironde", "33820");

        map.put("SALLELES-D'AUDE", "11590");

        map.put("GONTIER BAZAGES", "53000");

        map.put("Fleury sur andelle", "27380");

        map.put("BELLEGARDE-SUR-VALSERINE", "01200");

        map.put("BESSE-SUR-BRAYE", "72310");

        map.put("BRECEY", "50370");

        map.put("PARIS", "75015");

        map.put("Le vaudreuil", "27100");

        map.put("STE CECILE", "50000");

        map.put("YERVILLE", "76760");

        map.put("Amiens", "80084");

        map.put("FRETIN", "59273");

        map.put("Aigurande", "36140");

        map.put("Dieppe", "76201");

        map.put("Essomes sur marne", "2400");

        map.put("ISSY LES MOULINEAUX", "92130");

        map.put("Lassigny", "60310");

        map.put("Gorron", "53120");

        map.put("LE TRAIT", "76580");

        map.put("VAIRE", "85150");

        map.put("NANTES", "44300");

        map.put("Bailleul sur Thérain", "60930");

        map.put("ENNEVELIN", "59710");

        map.put("SAINT-HERBLAIN", "44800");

        map.put("ST MICHEL SUR ORGE", "91240");

        map.put("VENANSAULT", "85190");

        map.put("Lagord", "17140");

        map.put("Grentheville", "14540");

        map.put("POCE-SUR-CISSE", "37401");

        map.put("LA MONTAGNE", "44160");

        map.put("RUEIL-MALMAISON", "92500");

        map.put("Surgères", "17700");

        map.put("MAUREPAS", "78310");

        map.put("BEAUTOR", "2800");

        map.put("Saint-Martin-des-Noyers", "85140");

        map.put("TOURCOING", "59334");

        map.put("Limoges", "87000");

        map.put("VELIZY-VILLACOUBLAY", "78140");

        map.put("LA CHAPELLE-SAINT-AUBIN", "72650");

        map.put("RAMBOUILLET", "78120");

        map.put("MASNIERES", "59241");

        map.put("LA CHAPELLE-DU-NOYER", "28200");

        map.put("Caudebec les Elbeuf", "76490");

        map.put("HORNAING", "59171");

        map.put("CHALLES", "72250");

        map.put("Cognac", "16103");

        map.put("Fronville", "52300");

        map.put("Saint-Fulgent", "85250");

        map.put("CARENTAN", "50500");

        map.put("\u00a0MONCHY SUR EU", "76260");

        map.put("BLARINGHEM", "59173");

        map.put("Evron", "53600");

        map.put("LES ANDELYS", "27700");

        map.put("PARIS", "75009");

        map.put("Serifontaine", "60590");

        map.put("HEROUVILLE SAINT CAIR", "14200");

        map.put("CHALLANS", "85300");

        map.put("SAINT MELOIR DES ONDES", "35350");

        map.put("BUC", "78533");

        map.put("Le Petit Appeville", "76550");

        map.put("LYS-LEZ-LANNOY", "59390");

        map.put("LA GAUBRETIERE", "85130");

        map.put("saint ouen l'aumone", "95310");

        map.put("LA FERTE BERNARD", "72400");

        map.put("OUVILLE", "50210");

        map.put("Pont de l'Arche", "27340");

        map.put("Thouars", "79100");

        map.put("TRITH-SAINT-LEGER", "59125");

        map.put("thilloy lez cambrai", "59554");

        map.put("SAINT-ETIENNE-DE-MER-MORTE", "44270");

        map.put("PARIS", "75116");

        map.put("Brive-la-Gaillarde", "19106");

        map.put("LA SEYNE-SUR-MER", "83500");

        map.put("LAMOTTE-BEUVRON", "41600");

        map.put("MONTPELLIER", "34000");

        map.put("MONTOIR-DE-BRETAGNE", "44550");

        map.put("DOUAI", "59500");

        map.put("St BERTHERIN", "53940");

        map.put("Feuquières en Vimeu", "80210");

        map.put("MORNAC", "16600");

        map.put("Abbeville", "80100");

        map.put("CHATILLON", "92321");

        map.put("AVRILLE", "49242");

        map.put("GUYANCOURT", "78280");

        map.put("STRASBOURG", "67100");

        map.put("LOUE", "72540");

        map.put("VILLE-SUR-ARCE", "10110");

        map.put("CLERMONT-FERRAND", "63000");

        map.put("Fontette", "10360");

        map.put("VALOGNES", "50700");

        map.put("ST OUEN", "93400");

        map.put("Aigrefeuille-d'Aunis", "17290");

        map.put("TRAPPES", "78196");

        map.put("Peronne", "80203");

        map.put("LONDINIERES", "76660");

        map.put("BROU", "28160");

        map.put("CHENOVE", "22130");

        map.put("Bergerac", "24100");

        map.put("Fécamp", "76400");

        map.put("GRANDE-SYNTHE", "59792");

        map.put("Tours", "37200");

        map.put("LEMPDES", "63370");

        map.put("MONT MIRAIL", "51000");

        map.put("Acquigny", "27400");

        map.put("BERTRY", "59980");

        map.put("LA ROCHE-SUR-YON", "85015");

        map.put("Saint Aubin les Elbeuf", "76410");

        map.put("Troyes", "10003");

        map.put("BEAUVAIS", "60000");

        map.put("ERSTEIN", "67150");

        map.put("VINEUIL", "41350");

        map.put("Feuquières en Vimeu", "80210");

        map.put("WASQUEHAL", "59443");

        map.put("NOTRE DAME DE BONDEVILLE", "76960");

        map.put("GRANDE-SYNTHE", "59379");

        map.put("MALVILLE", "44260");

        map.put("Illiers-Combray", "28120");

        map.put("MARBOUE", "28200");

        map.put("La Lardin-Saint-Lazare", "24570");

        map.put("Villenave-d'Ornon", "33140");

        map.put("CREVIN", "35320");

        map.put("Pouancé", "49420");

        map.put("RUEIL-MALMAISON", "92500");

        map.put("CAEN", "14000");

        map.put("Pont-Sainte-Marie", "10011");

        map.put("Alençon", "61000");

        map.put("GUYANCOURT", "78280");

        map.put("LAVAL", "53000");

        map.put("Bonchamp-les-Laval", "53960");

        map.put("MORTAGNE-SUR-SEVRE", "85290");

        map.put("QUETIGNY", "21800");

        map.put("LEVALLOIS PERRET", "92300");

        map.put("CHÂTEAUNEUF-EN-THYMERAIS", "28170");

        map.put("Evreux", "27000");

        map.put("VERTOU", "44120");

        map.put("CARROS", "06511");

        map.put("SENLIS", "60300");

        map.put("MILLY SUR THERAIN", "60112");

        map.put("St Quentin", "02108");

        map.put("ST REMY SUR AVRE", "28380");

        map.put("VENDOME", "41100");

        map.put("", "");

        map.put("NOGENT LE ROTROU", "28400");

        map.put("Tours", "37100");

        map.put("BLOIS", "41000");

        map.put("St BERTHERIN", "53000");

        map.put("Les Landes-Genusson", "85130");

        map.put("BEZONS", "95870");

        map.put("SAINT-HERBLAIN", "44800");

        map.put("SAINT-JAMES", "50240");

        map.put("EPERNAY", "51200");

        map.put("NEUILLY-EN-THELLE", "60530");

        map.put("EPERNON", "28230");

        map.put("Chauche", "85140");

        map.put("BOVES", "80440");

        map.put("CHAGNY", "71150");

        map.put("PLEUGUENEUC", "35720");

        map.put("LES HERBIERS", "85500");

        map.put("Gonfreville l'Orcher", "76700");

        map.put("Blanquefort", "33290");

        map.put("PAMPROUX", "79800");

        map.put("Abbeville", "80100");

        map.put("ECOUFLANT", "49000");

        map.put("CHAINGY", "");

        map.put("Evreux", "27033");

        map.put("BAZOUGES-LA-PEROUSE", "35560");

        map.put("ATHIS DE L ORNE", "61430");

        map.put("SAINT MARCEL", "27950");

        map.put("RIOM", "63963");

        map.put("La Courtine", "23100");

        map.put("PITHIVIERS", "45300");

        map.put("BOUGUENAIS", "44340");

        map.put("ARTHON EN RETZ", "44320");

        map.put("LA CHAPELLE-SUR-ERDRE", "44240");

        map.put("MONTOIR-DE-BRETAGNE", "44550");

        map.put("LE GRAND-QUEVILLY", "76121");

        map.put("BEZONS", "95870");

        map.put("LESQUIN", "59810");

        map.put("NANTES", "44300");

        map.put("LES LANDES-GENUSSON", "85130");

        map.put("WORMHOUT", "59470");

        map.put("LONGJUMEAU", "91160");

        map.put("Les Cerqueux", "49360");

        map.put("GALLARDON", "28320");

        map.put("SAINT-ETIENNE-DU-ROUVRAY", "76807");

        map.put("SECLIN", "59113");

        map.put("ANNEMASSE", "74100");

        map.put("HEROUVILLE SAINT CAIR", "14200");

        map.put("DOUAI", "59500");

        map.put("LUCON", "85400");

        map.put("Limoges", "87011");

        map.put("PARIS", "75008");

        map.put("Abbeville", "80092");

        map.put("Saint Aubin les Elbeuf", "76410");

        map.put("STEENVOORDE", "59114");

        map.put("Le Longeron", "49710");

        map.put("BLOIS", "41000");

        map.put("Arcis-sur-Aube", "10700");

        map.put("Guerville", "76340");

        map.put("PARIS", "75015");

        map.put("Feuquières en Vimeu", "80210");

        map.put("Gétigné", "44190");

        map.put("Descartes", "37160");

        map.put("Ardon", "45160");

        map.put("CHARTRES", "28000");

        map.put("SAINT-OUEN-L'AUMONE", "95310");

        map.put("", "");

        map.put("Le Poinçonnet", "36330");

        map.put("MONTFORT-SUR-MEU", "35160");

        map.put("Abbeville", "80103");

        map.put("Antigny", "85120");

        map.put("HEROUVILLE SAINT CLAIR", "14200");

        map.put("ORMES", "45140");

        map.put("PARIS", "75010");

        map.put("BOURGES", "18000");

        map.put("ASNIERES-SUR-SEINE", "92600");

        map.put("SARAN", "45770");

        map.put("DROUE", "41270");

        map.put("", "");

        map.put("SAINT-MALO", "35400");

        map.put("Ham", "80400");

        map.put("PARIS", "75008");

        map.put("ROUVROY", "2100");

        map.put("CHALON/SAONE", "");

        map.put("Neuville les Dieppe", "76370");

        map.put("LA MENITRE", "49250");

        map.put("CRAPONNE", "69290");

        map.put("Le Neubourg", "27110");

        map.put("DOUAI", "59500");

        map.put("Montluçon", "03115");

        map.put("MONTOIR-DE-BRETAGNE", "44550");

        map.put("Nantes", "44300");

        map.put("BELLEVILLE-SUR-VIE", "85170");

        map.put("WASQUEHAL", "59443");

        map.put("Canejan", "33610");

        map.put("VILLET ST PAUL", "60870");

        map.put("La Chataigneraie", "85120");

        map.put("WASQUEHAL", "59290");

        map.put("BRUEIL-EN-VEXIN", "78440");

        map.put("SAINT-AMAND-LONGPRE", "41310");

        map.put("AULNAY-SOUS-BOIS", "93600");

        map.put("LIMAY", "78520");

        map.put("CHÂTEAUNEUF-EN-THYMERAIS", "28170");

        map.put("MELUN", "77000");

        map.put("MONTIGNY-LE-BRETONNEUX", "78180");

        map.put("LA LOUPE", "28240");

        map.put("Nazelles-Négron", "37530");

        map.put("LOON-PLAGE", "59279");

        map.put("GARCHIZY", "58600");

        map.put("SURESNES", "92150");

        map.put("GAILLARD", "74240");

        map.put("COULOMMIERS", "77120");

        map.put("AUBERGENVILLE", "78410");

        map.put("ORPHIN", "78125");

        map.put("Amiens", "80084");

        map.put("Soullans", "85300");

        map.put("MONTAUBAN-DE-BRETAGNE", "35360");

        map.put("Gruchet le Valasse", "76210");

        map.put("Charleval", "27380");

        map.put("DUNKERQUE", "59140");

        map.put("SAINT-GERMAIN-EN-LAYE", "78100");

        map.put("Saint-Martin-le-Beau", "37270");

        map.put("SOULLANS", "85300");

        map.put("PARIS", "75008");

        map.put("Le Tréport", "76470");

        map.put("St Maximin", "60740");

        map.put("LA VERRIERE", "78320");

        map.put("Us", "95450");

        map.put("SAINT-LUNAIRE", "35800");

        map.put("Breteuil sur noye", "60120");

        map.put("COGNAC", "16100");

        map.put("L'Hébergement", "85260");

        map.put("PARIS", "75009");

        map.put("VILLENEUVE-D'ASCQ", "59650");

        map.put("MOUVAUX", "59420");

        map.put("PEYREHORADE", "40300");

        map.put("GRENOBLE", "38000");

        map.put("Alençon", "61000");

        map.put("BEAUMONT-HAGUE", "50442");

        map.put("LILLE", "59000");

        map.put("GASVILLE OISEME", "28300");

        map.put("Trie-Chateau", "60590");

        map.put("Landiras", "33720");

        map.put("SAINT-GREGOIRE", "35761");

        map.put("CHATOU", "78400");

        map.put("Cresserons", "14440");

        map.put("Barentin", "76360");

        map.put("Bergerac", "24108");

        map.put("EPERNON", "28230");

        map.put("ROUBAIX", "59100");

        map.put("ASNIERES-SUR-SEINE", "92600");

        map.put("Le Grand quevilly", "76126");

        map.put("BRECEY", "50370");

        map.put("DOUVRIN", "62138");

        map.put("", "");

        map.put("LILLE", "59000");

        map.put("LISSES", "91090");

        map.put("Saint-Pierre-des-Corps", "37701");

        map.put("Saint Chamond", "42400");

        map.put("GONESSE", "95500");

        map.put("BEAUMONT-HAGUE", "50440");

        map.put("CALAIS", "62100");

        map.put("Crépy en valois", "60800");

        map.put("Méry-sur-Seine", "10170");

        map.put("Carlepont", "60170");

        map.put("Gradignan", "33170");

        map.put("MARLY-LE-ROI", "78160");

        map.put("HERMES", "60370");

        map.put("LUCE", "28110");

        map.put("FRETIN", "59273");

        map.put("GAUCHY", "02430");

        map.put("VERNOUILLET", "28500");

        map.put("TOURS", "37071");

        map.put("Amiens", "80080");

        map.put("LE VAUDREUIL", "27100");

        map.put("Le Fresne-sur-Loire", "49123");

        map.put("RENNES", "35000");

        map.put("MONTESSON", "78360");

        map.put("ONNAING", "59264");

        map.put("POISSY", "78300");

        map.put("ROANNE", "42300");

        map.put("LA SELLE SUR LE BIED", "45210");

        map.put("BOIS COLOMBES", "92270");

        map.put("MESLAY DU MAINE", "53170");

        map.put("Airvault", "79600");

        map.put("GALLARDON", "28320");

        map.put("PARIS", "75017");

        map.put("BETTON", "35830");

        map.put("BROU", "28160");

        map.put("BONDUES", "59910");

        map.put("Ardentes", "36120");

        map.put("ERNEE", "53500");

        map.put("SAINT-BLIMONT", "80960");

        map.put("LANDIVY", "53000");

        map.put("JOUY LE POTIER", "45370");

        map.put("SAINT DENIS DE L'HOTEL", "45550");

        map.put("TOULOUSE", "31035");

        map.put("MONTAUBAN-DE-BRETAGNE", "35360");

        map.put("BOVES", "80440");

        map.put("LEVALLOIS-PERRET", "92300");

        map.put("BREBIERES", "62117");

        map.put("Louviers", "27400");

        map.put("SAINT NAZAIRE", "44000");

        map.put("SAINT-GENIS-LAVAL", "69561");

        map.put("ESSON", "14220");

        map.put("AVENE", "34260");

        map.put("SAINT DIDIER EN VELAY", "43140");

        map.put("NEUVILLE-EN-FERRAIN", "59960");

        map.put("Marboué", "28201");

        map.put("VERNOUILLET", "28500");

        map.put("BESNE", "44160");

        map.put("Boulazac", "24759");

        map.put("Louzy", "79100");

        map.put("HAM", "80400");

        map.put("Pérenchies", "59840");

        map.put("Barbezieux", "16300");

        map.put("PARIS", "75116");

        map.put("MARLY LE ROI", "78160");

        map.put("PARIS", "75011");

        map.put("Le Haillan", "33185");

        map.put("VILLENEUVE-D'ASCQ", "59650");

        map.put("Nevers", "58000");

        map.put("PONT SANTE MAXENCE", "60700");

        map.put("BERTRY", "59980");

        map.put("FUVEAU", "13710");

        map.put("CHATEAU-D'OLONNE", "85180");

        map.put("Bernay", "27300");

        map.put("Challans", "85300");

        map.put("SAULTAIN", "59990");

        map.put("Creully", "14480");

        map.put("LA GACILLY", "56201");

        map.put("Luynes", "37230");

        map.put("ARRAS", "62000");

        map.put("SIGNES", "83030");

        map.put("MOUANS-SARTOUX", "06370");

        map.put("VELIZY-VILLACOUBLAY", "78140");

        map.put("LES LANDES-GENUSSON", "85130");

        map.put("Lisieux", "14100");

        map.put("PONT L EVEQUE", "14130");

        map.put("ASNIERES", "92000");

        map.put("Montville", "76710");

        map.put("Le Genest st isle", "53000");

        map.put("Feuquières en Vimeu", "80210");

        map.put("DROUE", "41270");

        map.put("PARIS", "75008");

        map.put("Coulounieix-Chamiers", "24660");

        map.put("CLAMART", "92143");

        map.put("Brétigny sur orge", "91731");

        map.put("Grand Quevilly", "76120");

        map.put("Abbeville", "80100");

        map.put("Abbeville", "80100");

        map.put("GONDECOURT", "59147");

        map.put("REIMS CEDEX", "51057");

        map.put("Antony", "92182");

        map.put("Boulazac", "24750");

        map.put("ROSNY SOUS BOIS", "93114");

        map.put("Meaulne", "03360");

        map.put("OBERNAI", "67211");

        map.put("Avoine", "37420");

        map.put("Champdeniers-Saint-Denis", "79220");

        map.put("ST NICOLAS D'ALIERMONT", "76510");

        map.put("SISTERON", "04201");

        map.put("GRASSE", "06130");

        map.put("Folembray", "02670");

        map.put("MERRIS", "59270");

        map.put("Harfleur", "76700");

        map.put("Chasnais", "85400");

        map.put("LA FERTE-BERNARD", "72400");

        map.put("LOUVIERS", "27404");

        map.put("LA CHAIZE-LE-VICOMTE", "85036");

        map.put("MOULT", "14370");

        map.put("SAINT JACQUES DE LA LANDES", "35136");

        map.put("BOULOGNE-BILLANCOURT", "92100");

        map.put("VIRE", "14500");

        map.put("LE LUDE", "72800");

        map.put("Vire", "14500");

        map.put("MANTES-LA-VILLE", "78711");

        map.put("ROMAINVILLE", "93230");

        map.put("SAINT-BONNET-DE-ROCHEFORT", "03800");

        map.put("ASNIERES-SUR-SEINE", "92600");

        map.put("LIMAY", "78520");

        map.put("RONCQ", "59223");

        map.put("HUNINGUE", "68333");

        map.put("BOULOGNE BILLANCOURT", "92100");

        map.put("Saint-Yorre", "03270");

        map.put("Caen", "14000");

        map.put("Mortagne sur Sèvre", "85290");

        map.put("PERIERS", "50190");

        map.put("Gensac La Pallue", "16130");

        map.put("Feignies", "59750");

        map.put("", "");

        map.put("LISIEUX", "14104");

        map.put("BOULOGNE-BILLANCOURT", "92100");

        map.put("Les Cerqueux", "49360");

        map.put("MAISONS LAFFITTE", "78600");

        map.put("Nogent-sur-Seine", "10402");

        map.put("PLAISIR", "78370");

        map.put("CHERRE", "72400");

        map.put("ERAGNY SUR EPTE", "60000");

        map.put("SAINT-MALO", "35416");

        map.put("LE MANS", "72100");

        map.put("NOGENT LE ROTROU", "28400");

        map.put("HAUTMONT", "59330");

        map.put("AUBENAS", "07205");

        map.put("Mers les Bain", "80350");

        map.put("Mayenne", "53100");

        map.put("MITRY MORY", "77290");

        map.put("Belleville-sur-Vie", "85170");

        map.put("REIMS CEDEX 2", "51683");

        map.put("CHATEAUGIRON", "35410");

        map.put("BEAUVAIS", "60007");

        map.put("BLOIS", "41000");

        map.put("SAINT-AUBAN-SUR-L'OUVEZE", "26170");

        map.put("COLTAINVILLE", "28300");

        map.put("BROU", "28160");

        map.put("Lilebonne", "76170");

        map.put("Evreux", "27000");

        map.put("HOUILLES", "78800");

        map.put("LE TRAIT", "76580");

        map.put("MONTOIR-DE-BRETAGNE", "44550");

        map.put("Challans", "85300");

        map.put("GAILLARD", "74240");

        map.put("Feuquières en Vimeu", "80210");

        map.put("La Crèche", "79260");

        map.put("Verneuil sur Avre", "27138");

        map.put("Vernonillet Cedex", "28501");

        map.put("VENDIN LE VIEIL", "62880");

        map.put("Saint-Junien", "87202");

        map.put("CASTELFRANC", "46140");

        map.put("VILLENEUVE-D'ASCQ", "59650");

        map.put("Charmeil", "03110");

        map.put("Tournes", "8090");

        map.put("PARIS", "75014");

        map.put("Cormelles le Royal", "14123");

        map.put("Tiffauges", "85130");

        map.put("GIEN", "45500");

        map.put("SAINT-ANDRE-LEZ-LILLE", "59350");

        map.put("La Copechagnière", "85260");

        map.put("ROUBAIX", "59058");

        map.put("Marcillé-la-Ville", "53440");

        map.put("Pitres", "27590");

        map.put("Foucarmont", "76340");

        map.put("MONTS", "37260");

        map.put("BOIS-COLOMBES", "92270");

        map.put("Les Mureaux Cedex", "78131");

        map.put("BEINHEIM", "67930");

        map.put("Abbeville", "80098");

        map.put("RENNES", "35000");

        map.put("ROUBAIX", "59100");

        map.put("Luneray", "76810");

        map.put("CESSON-SEVIGNE", "35510");

        map.put("GILETTE", "06830");

        map.put("HARNES", "62440");

        map.put("Montville", "76710");

        map.put("BESSAY SUR ALLIER", "03340");

        map.put("SAINTE MARIE", "35600");

        map.put("ARPAJON-SUR-CERE", "15130");

        map.put("Montierchaume", "36130");

        map.put("MARLY-LE-ROI", "78160");

        map.put("NOGENT LE ROTROU", "28400");

        map.put("HARNES", "62440");

        map.put("Elbeuf", "76500");

        map.put("Abbeville", "80143");

        map.put("VIEUX ROUEN SUR BRESLE", "76390");

        map.put("BOUVRON", "44130");

        map.put("DREUX", "28100");

        map.put("TRAPPES", "78190");

        map.put("LILLE", "59020");

        map.put("SAINT-MALO", "35418");

        map.put("Beauvais", "60000");

        map.put("RIEUX", "56350");

        map.put("LE PERRAY EN YVELINES", "78610");

        map.put("Daumeray", "49640");

        map.put("Bussac-Forêt", "17210");

        map.put("SAINT-PROUANT", "85110");

        map.put("LA TALAUDIERE", "42350");

        map.put("ST GEORGES DES GROSEILLERS", "61100");

        map.put("VITRE", "35501");

        map.put("ARQUES", "62510");

        map.put("RENNES", "35921");

        map.put("DOUAI", "59500");

        map.put("MARLY-LE-ROI", "78160");

        map.put("OUCQUES", "41290");

        map.put("LONGROY (EU)", "76000");

        map.put("VALENCIENNES", "59300");

        map.put("LONGUEIL-SAINTE-MARIE", "60617");

        map.put("RUEIL-MALMAISON", "92500");

        map.put("LORRIS", "45260");

        map.put("SAINT-GREGOIRE", "35760");

        map.put("LE VAUDREUIL", "27100");

        map.put("LIEU-SAINT-AMAND", "59111");

        map.put("Dammarie les lys", "77190");

        map.put("VERT-LE-PETIT", "91710");

        map.put("DOMFRONT", "61000");

        map.put("VERBRERIE", "60410");

        map.put("MER", "41500");

        map.put("BOUSSOIS", "59168");

        map.put("NOMEXY", "88400");

        map.put("Fontenay-le-Comte", "85200");

        map.put("Saint-Palais-de-Négrignac", "17210");

        map.put("LE VAUDREUIL", "27100");

        map.put("Tourouvre", "61190");

        map.put("ERAGNY-SUR-EPTE", "60590");

        map.put("NOGENT LE ROTROU", "28400");

        map.put("St Just en Chaussée", "60131");

        map.put("REIMS", "51100");

        map.put("JEUMONT", "59572");

        map.put("St Etienne du Rouvray", "76807");

        map.put("MARLY-LE-ROI", "78160");

        map.put("SAINT-MALO", "35400");

        map.put("Fontenay-le-Comte", "85200");

        map.put("GENNEVILLIERS", "92230");

        map.put("MONDEVILLE", "14120");

        map.put("PARIS", "75014");

        map.put("FECAMP", "76400");

        map.put("VERNOUILLET", "28500");

        map.put("Evreux", "27000");

        map.put("SAINTE-HERMINE", "85210");

        map.put("LEVALLOIS PERRET", "92300");

        map.put("LA CHAPELLE-D'ARMENTIERES", "59930");

        map.put("RAUZAN", "33420");

        map.put("ANTONY", "92160");

        map.put("La Rochelle", "17000");

        map.put("DROCOURT", "62320");

        map.put("COGNAC", "16101");

        map.put("VILLENEUVE-D'ASCQ", "59491");

        map.put("Saint-Dizier", "52100");

        map.put("OLONNE-SUR-MER", "85340");

        map.put("REDON", "35600");

        map.put("Saint-Lin", "79420");

        map.put("Bernaville", "80370");

        map.put("SAINT-OUEN-L'AUMONE", "95310");

        map.put("Offranville", "76550");

        map.put("Le Péchereau", "36200");

        map.put("COUERON", "44200");

        map.put("Chateauroux", "36000");

        map.put("Feuquières en Vimeu", "80210");

        map.put("NEVERS", "58000");

        map.put("croisilles", "61000");

        map.put("pouance", "49420");

        map.put("Saint-Jean-d'Ardières", "69220");

        map.put("CREPY EN VALOIS", "60129");

        map.put("Chartres", "28007");

        map.put("ORLEANS", "45071");

        map.put("FLINES-LEZ-RACHES", "59148");

        map.put("SEQUEDIN", "59320");

        map.put("Pertreville", "14140");

        map.put("CONFLANS-SAINTE-HONORINE", "78700");

        map.put("Fecamp", "76400");

        map.put("Tours", "37048");

        map.put("LA FERTE-BERNARD", "72400");

        map.put("BOBIGNY", "93000");

        map.put("Colombs", "28210");

        map.put("VENDOME", "41100");

        map.put("Gaillan-en-Médoc", "33340");

        map.put("Saint martin des entrées", "14400");

        map.put("LILLE", "59000");

        map.put("ALLONNES", "72700");

        map.put("CROISSY BEAUBOURG", "77183");

        map.put("CORBIGNY", "58800");

        map.put("PARIGNE L EVEQUE", "72250");

        map.put("Eu", "76260");

        map.put("CHANTELOUP LES VIGNES", "78570");

        map.put("PRE EN PAIL", "53140");

        map.put("SENONCHES", "28250");

        map.put("PONTOISE", "95300");

        map.put("CESSON-SEVIGNE", "35510");

        map.put("ELANCOURT", "78851");

        map.put("AVELIN", "59710");

        map.put("BOUSBECQUE", "59166");

        map.put("Chantonnay", "85110");

        map.put("BOUGUENAIS", "44340");

        map.put("LE VAUDREUIL", "27100");

        map.put("NEVERS", "58000");

        map.put("TERMINIERS", "28140");

        map.put("BOURRE", "41400");

        map.put("Herbignac", "44000");

        map.put("PARIS", "75116");

        map.put("LA MADELEINE", "59110");

        map.put("MONTROUGE", "92120");

        map.put("", "");

        map.put("L'HERMITAGE", "35590");

        map.put("LIMOUX", "11300");

        map.put("FONTETTE", "10360");

        map.put("LA MOTHE-ACHARD", "85150");

        map.put("COMPIEGNE", "60200");

        map.put("LA FERTE BERNARD", "72400");

        map.put("PRECIGNE", "72300");

        map.put("DUNKERQUE", "59140");

        map.put("BRUZ", "35170");

        map.put("PLOERMEL", "56800");

        map.put("Cholet", "49300");

        map.put("GONESSE", "95500");

        map.put("TRITH-SAINT-LEGER", "59125");

        map.put("SAINT-MALO", "35400");

        map.put("SAINT-NAZAIRE", "44600");

        map.put("Boussac-Bourg", "23600");

        map.put("SAINT NAZAIRE", "44600");

        map.put("PRECIGNE", "72300");

        map.put("TRAPPES", "78190");

        map.put("HEUDEBOUVILLE", "27402");

        map.put("DREUX", "28100");

        map.put("MONTIGNY-LE-BRETONNEUX", "78180");

        map.put("GELLAINVILLE", "28630");

        map.put("ST AMAND LES EAUX", "59230");

        map.put("DREUX", "28100");

        map.put("FRETIN", "59273");

        map.put("SAINT PHILBERT DE GRAND LIEU", "44430");

        map.put("SIN-LE-NOBLE", "59450");

        map.put("ALENCON", "61260");

        map.put("SAINTE-LUCE-SUR-LOIRE", "44980");

        map.put("AMIENS", "80084");

        map.put("Le Petit Appeville", "76550");

        map.put("LES BROUZILS", "85260");

        map.put("VILLAINE", "53000");

        map.put("Eragny sur Epte", "60590");

        map.put("LA MILESSE", "72650");

        map.put("Bouttencourt", "80220");

        map.put("LE PONT-DE-CLAIX", "38801");

        map.put("FORMERIE", "60220");

        map.put("REIMS", "51100");

        map.put("Prey", "27220");

        map.put("Ferrières en bray", "76220");

        map.put("ROYE", "80700");

        map.put("SABLE-SUR-SARTHE", "72302");

        map.put("LA VERRIERE", "78321");

        map.put("MONTAIGU", "85600");

        map.put("CHERRE", "72400");

        map.put("ISSY LES MOULINEAUX", "92130");

        map.put("MAUREPAS", "78310");

        map.put("TOURS", "37071");

        map.put("VENDIN LE VIEIL", "62880");

        map.put("Biganos", "33380");

        map.put("CHARTRES", "28011");

        map.put("TULETTE", "26790");

        map.put("SOLESMES", "59730");

        map.put("COULOMMIERS", "77120");

        map.put("St Pierre du Vauvray", "27430");

        map.put("SABLE SUR SARTHE", "72300");

        map.put("JOUY-EN-JOSAS", "78350");

        map.put("Joué-lès-Tours", "37304");

        map.put("FLERS-EN-ESCREBIEUX", "59128");

        map.put("Grand couronne", "76530");

        map.put("BEZONS", "95870");

        map.put("PARIS", "75010");

        map.put("BUCHELAY", "78200");

        map.put("POUILLY-EN-AUXOIS", "21320");

        map.put("SABLE SUR SARTHE", "72300");

        map.put("SAINT-HERBLON", "44153");

        map.put("Saint etienne du rouvray", "76800");

        map.put("GROSSOEUVRE", "27220");

        map.put("Ambès", "33810");

        map.put("PARIS", "75116");

        map.put("Bessines-sur-Gartempe", "87250");

        map.put("Bourgoin Jallieu", "38300");

        map.put("Survilliers", "95470");

        map.put("Brionne", "27800");

        map.put("Saint-Astier", "24110");

        map.put("SAINT-MESMIN", "85700");

        map.put("LEVALLOIS-PERRET", "92593");

        map.put("Mitry-Mory", "77295");

        map.put("Les Grandes Ventes", "76590");

        map.put("BETHISY-SAINT-PIERRE", "60320");

        map.put("NANTERRE", "92000");

        map.put("SAINT QUENTIN FALLAVIER", "38297");

        map.put("VOISINS-LE-BRETONNEUX", "78960");

        map.put("Offranville", "76550");

        map.put("DUNKERQUE", "59640");

        map.put("Nogent-sur-Seine", "10400");

        map.put("SAINT BONNET DE ROCHEFORT", "03800");

        map.put("FOUGERES", "35300");

        map.put("Alizay", "27460");

        map.put("MAULEVRIER", "49360");

        map.put("GAILLARD", "74240");

        map.put("ARCUEIL", "94118");

        map.put("Chasseneuil-du-Poitou", "86301");

        map.put("SECLIN", "59113");

        map.put("LUCENAY-LES-AIX", "58380");

        map.put("Saint-Médard-en-Jalles", "33167");

        map.put("BOURGOIN JALLIEU", "38300");

        map.put("Ham", "80400");

        map.put("SAINT-DENIS", "93200");

        map.put("CHATOU", "78401");

        map.put("Thiant", "59224");

        map.put("GENNEVILLIERS", "92230");

        map.put("PLAISIR", "78370");

        map.put("Châteauroux", "36000");

        map.put("EMERCHICOURT", "59580");

        map.put("Pierre-Buffière", "87260");

        map.put("Challes", "72250");

        map.put("HUNINGUE", "68333");

        map.put("CARROS", "06511");

        map.put("OSNY", "95520");

        map.put("MAGENTA", "51530");

        map.put("VELIZY-VILLACOUBLAY", "78141");

        map.put("Veauche", "42340");

        map.put("CHARTRES", "28000");

        map.put("VILLE-LA-GRAND", "74100");

        map.put("COSSE LE VIVIEN", "53230");

        map.put("REIMS CEDEX", "51060");

        map.put("Pessac", "33607");

        map.put("Blangy-sur-Bresle", "76340");

        map.put("SEQUEDIN", "59320");

        map.put("Saint-Amand-Les-Eaux", "59230");

        map.put("ROUBAIX", "59100");

        map.put("DUNKERQUE", "59640");

        map.put("VERSAILLES", "78000");

        map.put("PARIS", "75015");

        map.put("LE MANS", "72000");

        map.put("Vecqueville", "52300");

        map.put("VIROFLAY", "78220");

        map.put("LE TRAIT", "76580");

        map.put("LE LOROUX-BOTTEREAU", "44430");

        map.put("Romilly-sur-Seine", "10104");

        map.put("CINQ MARS LA PILE", "");

        map.put("LEERS", "59115");

        map.put("ARGENTAN", "61200");

        map.put("Offranville", "76550");

        map.put("COGNAC", "16100");

        map.put("MURET", "31600");

        map.put("LEMPDES", "63370");

        map.put("Les Herbiers", "85505");

        map.put("CHATEAUBOURG", "35220");

        map.put("PARIS", "75011");

        map.put("SELLES-SUR-CHER", "41130");

        map.put("VINEUIL", "41353");

        map.put("GUYANCOURT", "78280");

        map.put("VILLENEUVE-D'ASCQ", "59657");

        map.put("ANNONAY", "07100");

        map.put("EPERNON", "28230");

        map.put("Amboise", "37400");

        map.put("Montbazon", "37250");

        map.put("MEAUX-BEAUVAL", "77100");

        map.put("AUBERVILLIERS", "93303");

        map.put("Saleux", "80480");

        map.put("ST AMAND LONGPRE", "41310");

        map.put("Chamant", "60300");

        map.put("VILLENEUVE D'ASCQ", "59262");

        map.put("MONTROUGE", "92120");

        map.put("La Chaize-Giraud", "85220");

        map.put("PARIS", "75005");

        map.put("REIMS", "51100");

        map.put("HONDOUVILLE", "27400");

        map.put("SEQUEDIN", "59320");

        map.put("PARIS", "75010");

        map.put("CHATOU", "78400");

        map.put("SAINT-GILLES CROIX DE VIE", "85800");

        map.put("ROMILLY SUR SEINE", "10100");

        map.put("Chalette sur loing", "45120");

        map.put("BILLY", "41130");

        map.put("CONFLANS-SAINTE-HONORINE", "78700");

        map.put("Nantiat", "87140");

        map.put("SALBRIS", "41300");

        map.put("SAINT-SAULVE", "59880");

        map.put("VILLECHENEVE", "69770");

        map.put("DOUVRES LA DELIVRANDE", "14440");

        map.put("HEUDEBOUVILLE", "27400");

        map.put("PROUVY", "59121");

        map.put("CRESPIN", "59154");

        map.put("Gellainville (CHARTRES)", "28630");

        map.put("PLEURTUIT", "35730");

        map.put("GANNAT", "03800");

        map.put("STEENVOORDE", "59114");

        map.put("La Rochelle", "17000");

        map.put("Sainte-Éanne", "79800");

        map.put("Evry", "91000");

        map.put("Saint-Laurent-sur-Sèvre", "85290");

        map.put("NANTES", "44300");

        map.put("ONNAING", "59264");

        map.put("Saint-Cyr-sur-Loire", "37540");

        map.put("Le Petit-Quevilly", "76140");

        map.put("Mondeville", "14120");

        map.put("VERTOLAYE", "63480");

        map.put("CHARTRES", "28000");

        map.put("ROCHETREJOUX", "85510");

        map.put("VERNOUILLET", "28500");

        map.put("SAINT VAAST LA HOUGUE", "50550");

        map.put("THEILLAY", "41300");

        map.put("Parné-sur-Roc", "53260");

        map.put("Flers", "61102");

        map.put("Saint-Dizier", "52100");

        map.put("Beuvry-la-Forêt", "59310");

        map.put("BEAUVAIS", "60007");

        map.put("PORCHEVILLE", "78501");

        map.put("Saint etienne du rouvray", "76800");

        map.put("La Pommeraye", "49620");

        map.put("FONTENAY-SOUS-BOIS", "94122");

        map.put("PERTUIS", "84120");

        map.put("STRAZEELE", "59270");

        map.put("Pirey", "25480");

        map.put("SAINT-NICOLAS-DE-REDON", "44460");

        map.put("SOUGE-LE-GANELON", "72130");

        map.put("POISSY", "78093");

        map.put("pont de l'Arche", "27340");

        map.put("GRAND QUEVILLY", "76121");

        map.put("NOISY LE GRAND", "93160");

        map.put("Saint vigor d'ymonville", "76430");

        map.put("LUCE", "28110");

        map.put("SAINT GERMAIN EN LAYE", "78100");

        map.put("Lisieux", "14102");

        map.put("La Mothe Achard", "85150");

        map.put("VILLIERS-SAINT-FREDERIC", "78640");

        map.put("QUEMPER-GUEZENNEC", "22260");

        map.put("BONDOUFLE", "91070");

        map.put("SAINTE-FOY-LES-LYON", "69110");

        map.put("VERNOUILLET", "28501");

        map.put("VAUX LE PENIL", "77000");

        map.put("Beauvais", "60000");

        map.put("CHARTRES", "28000");

        map.put("SAINT-MALO", "35418");

        map.put("Périgny", "17180");

        map.put("PARIS", "75001");

        map.put("Genouillac", "23350");

        map.put("Le Grand quevilly", "76120");

        map.put("Gournay en bray", "76220");

        map.put("TERMINIERS", "28140");

        map.put("TOURLAVILLE", "50110");

        map.put("Lisieux cedex", "14103");

        map.put("Le vaudreuil", "27100");

        map.put("CUINCY", "59553");

        map.put("GARGENVILLE", "78440");

        map.put("Marans", "17230");

        map.put("SAINT-GEORGES-DE-MONTAIGU", "85600");

        map.put("MONTS", "37260");

        map.put("BLOIS", "41000");

        map.put("Hodeng au Bosc", "76340");

        map.put("Cestas", "33611");

        map.put("Feuquières", "60960");

        map.put("EPERNAY CEDEX", "51333");

        map.put("BAZANCOURT", "51110");

        map.put("Verneuil-sur-Indre", "37600");

        map.put("PONT AUDEMER", "27501");

        map.put("LEVALLOIS-PERRET", "92593");

        map.put("ROUEN", "76000");

        map.put("VENISSIEUX", "69200");

        map.put("LA FERTE-BERNARD", "72402");

        map.put("COUERON", "44220");

        map.put("CLAYE SOUILLY", "77410");

        map.put("ONS EN BRAY", "60650");

        map.put("STRASBOURG", "67000");

        map.put("NANTES", "44100");

        map.put("SEZANNE", "51000");

        map.put("BAINS-SUR-OUST", "35600");

        map.put("Ormes", "45915");

        map.put("VAL-DE-REUIL", "27106");

        map.put("Caudebec les Elbeuf", "76320");

        map.put("BOESCHEPE", "59299");

        map.put("Châteauroux", "36001");

        map.put("St Crépin Ibouvillers", "60149");

        map.put("SAINT-MARTIN-DES-TILLEULS", "85130");

        map.put("TRESSON", "72440");

        map.put("FONTENAY/EURE", "28630");

        map.put("VELIZY-VILLACOUBLAY", "78140");

        map.put("Toussieu", "69780");

        map.put("MONTATAIRE", "60160");

        map.put("SAINT-BENOIT", "86280");

        map.put("Bessay-sur-Allier", "03340");

        map.put("MONTPELLIER", "34000");

        map.put("Chartres", "28006");

        map.put("CHAMPS-SUR-MARNE", "77420");

        map.put("HEUDEBOUVILLE", "27400");

        map.put("Ozoir la ferrière", "77831");

        map.put("WORMHOUT", "59470");

        map.put("Montilliers", "49310");

        map.put("Beaupréau", "49600");

        map.put("CAMBOUNET-SUR-LE-SOR", "81580");

        map.put("COGNAC", "16101");

        map.put("NOGENT LE ROTROU", "28400");

        map.put("COLOMBES", "92702");

        map.put("Neuville les Dieppe", "76370");

        map.put("Buzançais", "36500");

        map.put("Chaumont", "52000");

        map.put("GUYANCOURT", "78280");

        map.put("Moulins", "03000");

        map.put("PLAISIR", "78370");

        map.put("LEVALLOIS-PERRET", "92300");

        map.put("GRAVELINES", "59820");

        map.put("PARIS", "75005");

        map.put("SAINT-PERE-EN-RETZ", "44320");

        map.put("DAMMARIE-LES-LYS", "77190");

        map.put("LE VAUDREUIL", "27100");

        map.put("ROYES SUR MATZ", "60310");

        map.put("NANTERRE", "92000");

        map.put("CESSON-SEVIGNE", "35510");

        map.put("BERTRY", "59980");

        map.put("ANCENIS", "44150");

        map.put("LA CHAPELLE D'ARMENTIERES", "59930");

        map.put("LEVALLOIS PERRET", "92300");

        map.put("WATTRELOS", "59150");

        map.put("Châteauneuf sur loire", "45110");

        map.put("VALBONNE", "06560");

        map.put("ANTRAIN", "35560");

        map.put("Saumur", "49404");

        map.put("ISSY-LES-MOULINEAUX", "92130");

        map.put("RANG-DU-FLIERS", "62180");

        map.put("Vire", "14500");

        map.put("SAINT-JACQUES-DE-LA-LANDE", "35136");

        map.put("Fresnoy-le-Grand", "2230");

        map.put("MASSY", "91300");

        map.put("PARCE-SUR-SARTHE", "72300");

        map.put("VILLEBAROU", "41000");

        map.put("GUICHEN", "35580");

        map.put("GUYANCOURT", "78280");

        map.put("REIMS", "51100");

        // Lowercase "lisieux" is its own key with an empty value and does not affect "Lisieux",
        // "LISIEUX" or "Lisieux cedex".
        map.put("lisieux", "");

        map.put("Verneuil-Moustiers", "87360");

        map.put("SAINT-HERBLAIN", "44800");

        map.put("MONTOIRE SUR LE LOIR", "41800");

        map.put("PUTEAUX", "92800");

        map.put("CLOYES SUR LE LOIR", "28220");

        map.put("WIMILLE", "62126");

        map.put("BRETIGNY-SUR-ORGE", "91220");

        map.put("MONTIGNY-LE-BRETONNEUX", "78180");

        map.put("MAGNY-VERNOIS", "70204");

        map.put("POCE-SUR-CISSE", "37401");

        map.put("BESSE-SUR-BRAYE", "72310");

        map.put("TORCE", "35370");

        map.put("BEINHEIM", "67930");

        map.put("Cholet", "49302");

        map.put("SAINT QUENTIN FALLAVIER", "38297");

        map.put("VALBONNE", "06904");

        map.put("LA COTE-SAINT-ANDRE", "38260");

        map.put("SAINT-ETIENNE-DU-ROUVRAY", "76807");

        map.put("Saint-Laurent-sur-Sèvre", "85290");

        map.put("Segré", "49503");

        map.put("Thouars", "79102");

        map.put("BOUSBECQUE", "59558");

        map.put("VIROFLAY", "78220");

        map.put("Saint-Macaire-en-Mauges", "49450");

        map.put("Mouilleron-en-Pareds", "85390");

        map.put("VALOGNES", "50700");

        map.put("HENIN BEAUMONT", "62110");

        map.put("ERSTEIN", "67150");

        map.put("GENNEVILLIERS", "92230");

        map.put("SAINT-HERBLAIN", "44800");

        map.put("NANCRAY SUR RIMARDE", "45340");

        map.put("Le Dorat", "87210");

        map.put("CROISSY BEAUBOURG", "77183");

        map.put("MONTMIRAIL", "72320");

        map.put("", "");

        map.put("Villefranche sur soane", "69655");

        map.put("VILLEBON-SUR-YVETTE", "91140");

        map.put("WASQUEHAL", "59290");

        map.put("NANTERRE", "92000");

        map.put("DUNKERQUE", "59140");

        map.put("EPERNAY", "51000");

        map.put("Formerie", "60220");

        map.put("Mérignac", "33701");

        map.put("Périgny", "17187");

        map.put("BRAINE", "2220");

        map.put("MERIGNAC", "33700");

        map.put("NARBONNE", "11100");

        map.put("LE TRAIT", "76580");

        map.put("Blanquefort", "33294");

        map.put("SAINTE-BARBE", "57640");

        map.put("MERIGNAC", "33700");

        map.put("Beaurieux", "02160");

        map.put("CHAMBRAY-LES-TOURS", "37172");

        map.put("", "");

        map.put("ORGERES EN BEAUCE", "28140");

        map.put("Boves", "80440");

        map.put("Montville", "76710");

        map.put("FONDETTES", "37230");

        map.put("LEVALLOIS PERRET", "92300");

        map.put("Fondettes", "37230");

        map.put("Sainte-Savine", "10300");

        map.put("voeuil et givet", "");

        map.put("ST JUST EN CHAUSSEE", "60130");

        map.put("EPERNAY", "51200");

        map.put("LA FERTE BERNARD", "72400");

        map.put("CHAMBERY", "73000");

        map.put("ANTONY", "92183");

        map.put("SAINT-GREGOIRE", "35769");

        map.put("ROSIERES-PRES-TROYES", "10430");

        map.put("LA GUERCHE-DE-BRETAGNE", "35130");

        map.put("NEUVILLE SAINT REMY", "59554");

        map.put("CESSON-SEVIGNE", "35517");

        map.put("Les Herbiers", "85501");

        map.put("BELLOU-SUR-HUISNE", "61110");

        map.put("Changé", "53810");

        map.put("OZOIR LA FERRIERE", "77330");

        map.put("", "");

        map.put("LA ROCHE-SUR-YON", "85000");

        map.put("Bonnetage", "25210");

        map.put("L'AIGLE", "61303");

        map.put("Compiègne", "60200");

        map.put("PARIS", "75003");

        map.put("Auzouer-en-Touraine", "37110");

        map.put("LE RHEU", "35650");

        map.put("VELIZY-VILLACOUBLAY", "78140");

        map.put("DINARD", "38500");

        map.put("NANTES", "44300");

        map.put("CARENTAN", "50500");

        map.put("CHATOU", "78401");

        map.put("CERENCES", "50510");

        map.put("Levy", "27690");

        map.put("Le mesnil saint denis", "78320");

        map.put("GRANDE-SYNTHE", "59760");

        map.put("SAINT-MALO", "35418");

        // Returns the mutable map. Changes a caller makes to it do not affect later calls, because
        // each call builds a new map.
        return map;

    }

}
