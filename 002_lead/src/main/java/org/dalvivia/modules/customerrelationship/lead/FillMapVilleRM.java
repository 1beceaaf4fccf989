/*
 * Builds two in-memory lookup tables that map place-name strings to short code strings, which the
 * class comment calls postal codes. Each private static method creates its own HashMap, fills it
 * with a long fixed run of put calls and returns it, so nothing is cached and the two tables share
 * no state. HashMap keeps only the last value put for a key, so a name listed several times
 * resolves to its final entry. Keys match only on exact characters, so case, accents, spaces and
 * punctuation all decide whether a lookup finds an entry. The two methods also disagree for some
 * names, so a caller's choice of method can change the answer.
 */
package org.dalvivia.modules.customerrelationship.lead;

import java.util.HashMap;
import java.util.Map;

/**
 * Lookup table that maps town names to postal codes.
 */
public class FillMapVilleRM {

    /**
     * Takes no arguments and reads no field. Each call allocates and fills a new map, so a caller
     * may change the returned map without affecting later calls, and each call pays for every put
     * below again.
     */
    private static Map<String, String> getVilleCP2() {

        // A default HashMap grows by rehashing as entries are added. Iteration follows hash
        // buckets, not the order of the puts below, so code that walks the entries cannot rely on
        // source order. It can rely only on the last-put-wins value for each key.
        final Map<String, String> map = new HashMap<String, String>();

        // 'BONDOUFLE CEDEX' is put again later with the same '91073', so that repeat leaves the
        // entry unchanged. 'BONDOUFLE' without the suffix is a separate key whose own puts store
        // '91070', because String keys must match in full.
        map.put("BONDOUFLE CEDEX", "91073");

        map.put("FROUARD", "54390");

        // 'VOISINS-LE-BRETONNEUX' is put again further down with the same '78960'. The repeats
        // overwrite an equal value, so the map keeps one entry for this name and its size counts
        // it once.
        map.put("VOISINS-LE-BRETONNEUX", "78960");

        // This method applies no padding or trimming, so the value is returned exactly as written,
        // as are the other values in the table.
        map.put("BRAINE", "02220");

        // Lookups are case-sensitive because String.equals compares each character exactly. Only
        // 'Thiberville' in this mixed case finds '27230'. An upper-case 'THIBERVILLE' gets null
        // from this map, because that spelling is never put.
        map.put("Thiberville", "27230");

        map.put("Franqueville-Saint-Pierre", "76520");

        // 'PARIS' is put many more times in this method with other values, and each put replaces
        // the one before. The last one, near the end of the method, stores '75003', so
        // get("PARIS") on this map returns '75003', not this '75019'.
        map.put("PARIS", "75019");

        // Later puts move 'BEAUMONT-HAGUE' to '50442' and then back to '50440'. Only the last put
        // counts, so the lookup returns '50440', the same as here, even though the stored value
        // changes in between.
        map.put("BEAUMONT-HAGUE", "50440");

        // This key uses a plain ASCII apostrophe, so a caller passing the name with a typographic
        // apostrophe does not match it. The same pair is put again later, which leaves '76700' in
        // place.
        map.put("Gonfreville l'Orcher", "76700");

        map.put("CHATEAU-THIERRY", "02407");

        map.put("THIMERT GATELLES", "28170");

        map.put("Offranville", "76550");

        // 'Trappes' and the upper-case 'TRAPPES' put later are two separate keys. Both end at
        // '78190', but 'TRAPPES' is set to '78196' at one point before a later put restores
        // '78190'.
        map.put("Trappes", "78190");

        map.put("MARCY-L'ETOILE", "69280");

        // 'LE TRAIT' is repeated several times below with the same '76580', so the repeats do not
        // change the result. 'le Trait' in another case appears only in the other method.
        map.put("LE TRAIT", "76580");

        // A later put of 'Mayenne' stores '53100', which replaces this '53101'. The upper-case
        // 'MAYENNE' is a separate key that is put only once here and keeps '53101', so the two
        // spellings return different values.
        map.put("Mayenne", "53101");

        // Later puts of 'LILLE' store '59800' again, then '59000', once '59020', and finally
        // '59000'. The last put decides, so this map returns '59000' for 'LILLE', not this
        // '59800'.
        map.put("LILLE", "59800");

        map.put("Occey", "52190");

        map.put("SAINTE-FLORENCE", "85140");

        // 'LIMOUX' is put again near the end of the method with '11300'. That later put replaces
        // this '11303', so callers of this method see '11300'.
        map.put("LIMOUX", "11303");

        // 'MONTIGNY-LE-BRETONNEUX' recurs several times below with '78180'. The later puts each
        // return the equal previous value and leave the map size unchanged.
        map.put("MONTIGNY-LE-BRETONNEUX", "78180");

        map.put("SAINT-HERBLAIN", "44800");

        map.put("ROMILLY SUR ANDELLE", "27610");

        // 'Evreux' is put again with '27000', '27025', '27033' and '27000' in turn. Its last put
        // stores '27000', so that is the lookup result. The upper-case 'EVREUX' is a different
        // key, also put with '27000'.
        map.put("Evreux", "27025");

        // This "59250" is put again by the later put of "HALLUIN", so a lookup of "HALLUIN"
        // returns "59250".
        map.put("HALLUIN", "59250");

        // Later puts replace this '51062' with '51057' and then '51060', so a lookup of 'REIMS
        // CEDEX' returns '51060'. 'REIMS CEDEX 2' and plain 'REIMS' are distinct keys with their
        // own sequences of puts.
        map.put("REIMS CEDEX", "51062");

        map.put("VILLEFRANCHE-DE-ROUERGUE", "12200");

        map.put("BEAUVOIS-EN-CAMBRESIS", "59157");

        map.put("MARLY LE ROI", "78160");

        map.put("Bourbon-l'Archambault", "03160");

        map.put("ORVAULT", "44700");

        // 'Le Havre' keeps '76620' in this map, while the upper-case 'LE HAVRE' put later holds
        // '76600'. The same place name gives different answers depending only on the case the
        // caller passes.
        map.put("Le Havre", "76620");

        map.put("ARROU", "28290");

        // Written with a space after VILLENEUVE, this key is not the hyphenated
        // 'VILLENEUVE-D'ASCQ'. This spelling is later reset to '59262'. The hyphenated one moves
        // through '59491' and ends at '59657'.
        map.put("VILLENEUVE D'ASCQ", "59650");

        map.put("NEYRON", "01700");

        // 'BOURGES' is put twice more with the same '18000'. HashMap.put on an existing key
        // replaces the value and returns the old one, so equal repeats leave the map as it was.
        map.put("BOURGES", "18000");

        map.put("PONTIVY", "56300");

        // A later put stores '69007' under 'LYON', replacing this '69000'. Callers of this method
        // therefore get '69007'.
        map.put("LYON", "69000");

        map.put("THOMERY", "77810");

        // 'PLOERMEL' is repeated with '56800', so this entry holds '56800' whichever put ran last.
        // The other method's map gives a different final value for the same name.
        map.put("PLOERMEL", "56800");

        // No other spelling of this name is put in this method, so only the exact mixed-case
        // 'Noisiel' finds '77186'. Any other case returns null from this map.
        map.put("Noisiel", "77186");

        // An empty string is a valid HashMap key, and the empty key is put several times in this
        // method. Each put replaces what the empty key held before, so its value is set only by
        // the last of those puts.
        map.put("", "");

        map.put("BOLBEC", "76210");

        // Later puts of 'VELIZY-VILLACOUBLAY' store '78140', once '78141', and '78140' again at
        // the last one, so this '78143' is not returned. 'VELIZY VILLACOUBLAY' with a space is a
        // separate key put with '78140'.
        map.put("VELIZY-VILLACOUBLAY", "78143");

        map.put("BERLAIMONT", "59145");

        // 'Aulnay-sous-Bois', 'AULNAY SOUS BOIS' and 'AULNAY-SOUS-BOIS' all appear in this method
        // with '93600'. They are three keys, one per spelling, because hyphens, spaces and case
        // all take part in equality.
        map.put("Aulnay-sous-Bois", "93600");

        // 'Chaumont' is put again later with '52000', which replaces this '52901', so the lookup
        // answers '52000'.
        map.put("Chaumont", "52901");

        // 'MANTES-LA-VILLE' is repeated later with the same '78711'. 'MANTES-LA-JOLIE' and 'MANTES
        // LA JOLIE' are other keys and are not affected.
        map.put("MANTES-LA-VILLE", "78711");

        // A later put changes 'GUERVILLE' to '78930', so this '78931' is replaced. Mixed-case
        // 'Guerville' is a separate key put with '76340'.
        map.put("GUERVILLE", "78931");

        map.put("Meymac", "19250");

        map.put("GUICHEN", "35580");

        map.put("EPONE", "78680");

        map.put("LOOS", "59374");

        // The é is part of the key, so 'Feuquieres en Vimeu' written without the accent does not
        // match. The name is repeated many times below with '80210'. 'Feuquières' alone is a
        // separate key holding '60960'.
        map.put("Feuquières en Vimeu", "80210");

        // A later put of 'VITRE' stores '35501', which replaces this '35500', so this map returns
        // '35501'.
        map.put("VITRE", "35500");

        map.put("MONTAUBAN-DE-BRETAGNE", "35360");

        // This '44806' does not last. Several later puts of 'SAINT-HERBLAIN' store '44800', the
        // value already put above, so a lookup returns '44800'.
        map.put("SAINT-HERBLAIN", "44806");

        // 'SAINT-NAZAIRE' is set to '44615' by a later put and then back to '44600' by the puts
        // after it. 'SAINT NAZAIRE' with a space ends at '44600', and 'saint nazaire' in lower
        // case holds '44000'. All three are separate keys.
        map.put("SAINT-NAZAIRE", "44600");

        map.put("HALLUIN", "59250");

        // 'CARQUEFOU' is put again with the same '44474'. The mixed-case 'Carquefou' is a separate
        // key holding '44482', so the result depends on the case of the caller's string.
        map.put("CARQUEFOU", "44474");

        // 'DREUX' is set to '28109' by one later put and returned to '28100' by the puts after it.
        // 'Dreux' in mixed case is its own key, also '28100'.
        map.put("DREUX", "28100");

        map.put("Nontron", "24300");

        map.put("CODOLET", "30200");

        map.put("Gours", "33660");

        // The apostrophe is part of this key. 'ATHIS DE L ORNE', written with a space instead, is
        // put separately below, so both spellings exist with '61430'.
        map.put("ATHIS DE L'ORNE", "61430");

        map.put("SURESNES", "92150");

        // 'CHARTRES' is set to '28011' by one later put and back to '28000' by the later ones,
        // which is the final value. Mixed-case 'Chartres' is separate and ends at '28006'.
        map.put("CHARTRES", "28000");

        map.put("Saint-Martial-d'Artenset", "24700");

        // Later puts store '06511' under 'CARROS', so this '06510' is replaced and the lookup
        // returns '06511'.
        map.put("CARROS", "06510");

        // 'ST MAUR DES FOSSES' and the hyphenated 'SAINT-MAUR-DES-FOSSES' put below are separate
        // keys. They hold '94100' and '94107', so the abbreviation changes the answer.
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

        map.put("Mansle", "16230");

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

        map.put("ATHIS DE L'ORNE", "61430");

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

        map.put("CHÂTEAU  GONTIER", "53200");

        map.put("angouleme site agrier", "16015");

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

        map.put("Gespunsart", "08700");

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

        map.put("Essomes sur marne", "02400");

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

        map.put("BEAUTOR", "02800");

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

        map.put("CHENOVE", "21300");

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

        map.put("St BERTHERIN", "53940");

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

        map.put("ROUVROY", "02100");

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

        map.put("Tournes", "08090");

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

        map.put("SEZANNE", "51120");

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

        map.put("Fresnoy-le-Grand", "02230");

        map.put("MASSY", "91300");

        map.put("PARCE-SUR-SARTHE", "72300");

        map.put("VILLEBAROU", "41000");

        map.put("GUICHEN", "35580");

        map.put("GUYANCOURT", "78280");

        map.put("REIMS", "51100");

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

        map.put("BRAINE", "02220");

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

        map.put("DINARD", "35800");

        map.put("NANTES", "44300");

        map.put("CARENTAN", "50500");

        map.put("CHATOU", "78401");

        map.put("CERENCES", "50510");

        map.put("Levy", "27690");

        map.put("Le mesnil saint denis", "78320");

        map.put("GRANDE-SYNTHE", "59760");

        map.put("SAINT-MALO", "35418");

        return map;

    }

    /**
     * Maps city names to postal codes. A name given more than once keeps the last postal code put
     * for it.
     */
    private static Map<String, String> getVilleCP3() {
        final Map<String, String> map = new HashMap<>();
        map.put("DUNKERQUE", "59640");
        map.put("ST JEAN LE BLANC", "45650");
        map.put("LE QUESNOY", "59530");
        map.put("NOEUX LES MINES", "62290");
        map.put("MORTAGNE SUR SEVRE", "85290");
        map.put("Paris cedex 01", "75034");
        map.put("LE PUISET", "28310");
        map.put("PRECIGNE", "72300");
        map.put("Pouzauges", "85700");
        map.put("PARIS", "75017");
        map.put("Is-sur-Tille", "21120");
        map.put("NANTERRE", "92000");
        map.put("DIJON", "21000");
        map.put("REIMS", "51066");
        map.put("CHATEAUNEUF-DE-GADAGNE", "84470");
        map.put("BEAUVAIS", "60008");
        map.put("QUETIGNY", "21800");
        map.put("CASTELJALOUX", "47700");
        map.put("LE CANNET", "06110");
        map.put("LOUVIERS", "27400");
        map.put("EPERNON", "28230");
        map.put("CLERMONT FERRAND", "63100");
        map.put("HESDIN L ABBE", "62360");
        map.put("MARLY-LE-ROI", "78160");
        map.put("LA MOTTE-SERVOLEX", "73290");
        map.put("Noyon", "60400");
        map.put("Mouilleron-en-Pareds", "85390");
        map.put("SAINT OUEN", "41100");
        map.put("Abbeville", "80107");
        map.put("SABLE SUR SARTHE", "72300");
        map.put("CHERBOURG-OCTEVILLE", "50100");
        map.put("ANICHE", "59580");
        map.put("Chasnais", "85400");
        map.put("Cherves-Richemont", "16370");
        map.put("Le Havre", "76600");
        map.put("LIBOURNE", "33501");
        map.put("LA GARENNE COLOMBES", "92250");
        map.put("Villers Escalles", "76360");
        map.put("RAMBOUILLET", "78120");
        map.put("saint etienne", "42029");
        map.put("REIMS", "51100");
        map.put("AULNAY-SOUS-BOIS", "93622");
        map.put("Eu", "76260");
        map.put("RUEIL-MALMAISON", "92500");
        map.put("CIVRIEUX-D'AZERGUES", "69380");
        map.put("EPERNAY", "51200");
        map.put("Nogent-le-Rotrou", "28401");
        map.put("St Nicolas de la Taille", "76170");
        map.put("LOMME", "59464");
        map.put("Feuquières", "60960");
        map.put("ROMAINVILLE", "93230");
        map.put("BOULOGNE BILLANCOURT", "92100");
        map.put("CAPINGHEM", "59462");
        map.put("MOUILLERON-EN-PAREDS", "85390");
        map.put("VILLENEUVE-LA-GARENNE", "92390");
        map.put("CHALLES", "");
        map.put("BOURGOIN-JALLIEU", "38317");
        map.put("LES HERBIERS", "85505");
        map.put("LOUVIERS", "27400");
        map.put("Bassens", "33530");
        map.put("LE MANS", "72100");
        map.put("Abbeville", "80112");
        map.put("Tillières", "49230");
        map.put("LOUZY", "79100");
        map.put("Benet", "85490");
        map.put("L ISLE D ESPAGNAC", "16340");
        map.put("PUTEAUX", "92062");
        map.put("Vire", "14500");
        map.put("CARQUEFOU", "44470");
        map.put("IVRY SUR SEINE", "94200");
        map.put("LILLE", "59800");
        map.put("Longueil Ste Marie", "60126");
        map.put("Marseille", "13016");
        map.put("LAVAL CEDEX 9", "53093");
        map.put("PARIS", "75010");
        map.put("Cusset", "03330");
        map.put("GRAVELINES", "59820");
        map.put("JOUY", "28300");
        map.put("Les Andelys", "27700");
        map.put("Moissy Cramayel", "77550");
        map.put("SAINT-PAIR-SUR-MER", "50380");
        map.put("MERVILLE", "59660");
        map.put("CARQUEFOU CEDEX", "44474");
        map.put("JANZE", "35150");
        map.put("BRULON", "72350");
        map.put("CROISSY BEAUBOURG", "77183");
        map.put("CHEF DU PONT", "50480");
        map.put("SAINT-SAULVE", "59880");
        map.put("Saint-Pourcain-sur-Sioule", "03500");
        map.put("Nazelles-Négron", "37530");
        map.put("THOUROTTE", "60777");
        map.put("POISSY", "78300");
        map.put("SURESNES", "92150");
        map.put("Port en bessin huppain", "14520");
        map.put("LEZENNES", "59260");
        map.put("Montigny le Bretonneux", "78180");
        map.put("", "");
        map.put("Guerville", "76340");
        map.put("ROUEN", "76000");
        map.put("GUERVILLE", "78930");
        map.put("Saint-Médard-d'Exideuil", "24160");
        map.put("Evreux", "76000");
        map.put("Saint-Martin-des-Noyers", "85140");
        map.put("TRAENHEIM", "67310");
        map.put("Soullans", "85300");
        map.put("Boves", "80440");
        map.put("Deols", "36130");
        map.put("Origny en Thierache", "02550");
        map.put("LYS-LEZ-LANNOY", "59390");
        map.put("Troyes", "10000");
        map.put("ERAGNY-SUR-EPTE", "60590");
        map.put("CONDE SUR NOIREAU", "14110");
        map.put("LOUVERNE", "53950");
        map.put("ORMES", "45140");
        map.put("LA ROCHE-SUR-YON", "85000");
        map.put("COUTANCES", "50200");
        map.put("Usson-du-Poitou", "86350");
        map.put("COUDEKERQUE BRANCHE", "59210");
        map.put("DOUVRES LA DELIVRANDE", "14440");
        map.put("Angers", "49008");
        map.put("DUNKERQUE", "59640");
        map.put("HOUDAN", "78550");
        map.put("ANCENIS", "44150");
        map.put("LOUVIERS", "27400");
        map.put("Saint martin des noyers", "85140");
        map.put("Saint etienne du rouvray", "76800");
        map.put("LAVAL", "53000");
        map.put("SALLANCHES", "74700");
        map.put("SAINT-MARS-LA-BRIERE", "72470");
        map.put("NANTERRE", "92000");
        map.put("CORBEIL ESSONNES", "91100");
        map.put("Ruelle-sur-Touvre", "16600");
        map.put("OUST MAREST", "76260");
        map.put("PARIS", "75008");
        map.put("DINARD", "35803");
        map.put("PONTAUBAULT", "50220");
        map.put("ROUEN", "76000");
        map.put("Le Havre", "76600");
        map.put("REIMS", "51100");
        map.put("ASNIERES-SUR-SEINE", "92600");
        map.put("Saintes", "17101");
        map.put("VILLENEUVE-D'ASCQ", "59650");
        map.put("REIMS", "51053");
        map.put("Meru", "60110");
        map.put("SAINT-PHILBERT-DE-BOUAINE", "85660");
        map.put("CROISSY SUR SEINE", "78290");
        map.put("BAILLEUL", "59270");
        map.put("NOISY LE GRAND", "93160");
        map.put("Buchères", "10800");
        map.put("Caudebec les Elbeuf", "76320");
        map.put("Saint-Yorre", "03270");
        map.put("ARNAGE", "72230");
        map.put("Chat. Gontier", "53000");
        map.put("VILLEBAROU", "41000");
        map.put("HUNINGUE", "68331");
        map.put("Fleury sur andelle", "27380");
        map.put("Pessac", "33608");
        map.put("LUITRE", "35133");
        map.put("Varneville-Bretteville", "76590");
        map.put("CARQUEFOU", "44474");
        map.put("Saint-Martial-d'Artenset", "24700");
        map.put("PLERGUER", "35540");
        map.put("NOGENT", "52800");
        map.put("Le Poiré-sur-Vie", "85170");
        map.put("LUCON", "85402");
        map.put("FLEURY LES AUBRAIS", "45400");
        map.put("CHAMPHOL", "28300");
        map.put("Saint-Médard-en-Jalles", "33167");
        map.put("ALLAUCH", "13718");
        map.put("VEYRE-MONTON", "63960");
        map.put("Villebon sur Yvette", "91140");
        map.put("LA FERTE BERNARD", "72400");
        map.put("LOUVIGNE-DU-DESERT", "35420");
        map.put("St Marcel", "27950");
        map.put("LA FERTE BERNARD", "72400");
        map.put("MARLY-LE-ROI", "78160");
        map.put("AUXONNE", "21130");
        map.put("Luneray", "76810");
        map.put("BEAUVOIS-EN-CAMBRESIS", "59157");
        map.put("etalondes", "76260");
        map.put("LA BAZOGE", "72650");
        map.put("TURCKHEIM", "68230");
        map.put("LAUCOURT", "80700");
        map.put("AURILLAC CEDEX", "15002");
        map.put("Magné", "79460");
        map.put("Moissy Cramayel", "77550");
        map.put("PARIS", "75010");
        map.put("CHEZY-SUR-MARNE", "02570");
        map.put("VIGNEUX-DE-BRETAGNE", "44360");
        map.put("Chasseneuil-du-Poitou", "86301");
        map.put("Coex", "85220");
        map.put("BLOIS", "41000");
        map.put("Maulévrier", "49360");
        map.put("AMBOISE", "37402");
        map.put("Laval", "53022");
        map.put("HOUDAN", "78550");
        map.put("BRETEVILLE", "76000");
        map.put("SABLE-SUR-SARTHE", "72300");
        map.put("ISSY-LES-MOULINEAUX", "92130");
        map.put("CHAILLAC", "36310");
        map.put("PARIS", "75010");
        map.put("BREGY", "60440");
        map.put("PLAISIR", "78370");
        map.put("FRETIN", "59273");
        map.put("Gonfreville l'Orcher", "76700");
        map.put("SURESNES", "92150");
        map.put("VILLEDIEU-LES-PO\u00caLES", "50800");
        map.put("Colombes", "92702");
        map.put("GRANDE-SYNTHE", "59760");
        map.put("Le Neubourg", "27110");
        map.put("PLOERMEL", "56803");
        map.put("AUDOUILLE", "53240");
        map.put("ST BARTHELEMY D ANJOU", "49124");
        map.put("WERVICQ SUD", "59117");
        map.put("Mers les Bain", "80350");
        map.put("PARIS", "75017");
        map.put("SAINT-ETIENNE-DU-ROUVRAY", "76807");
        map.put("VILLENEUVE-D'ASCQ", "59493");
        map.put("LA CHAUSSEE ST VICTOR", "41260");
        map.put("GUYANCOURT", "78280");
        map.put("Saint-Gilles Croix de Vie", "85800");
        map.put("PARIS", "75017");
        map.put("LE PERRAY-EN-YVELINES", "78610");
        map.put("Bassens", "33530");
        map.put("AUTHON DU PERCHE", "28330");
        map.put("LIOMER", "80430");
        map.put("HAZEBROUCK", "59190");
        map.put("PARIS", "75008");
        map.put("NEYMOURS", "77140");
        map.put("Colombes", "92707");
        map.put("ANGERVILLE", "91670");
        map.put("Salbrix", "41300");
        map.put("CHATEAUDUN", "28200");
        map.put("Martigné-sur-Mayenne", "53470");
        map.put("GOURFALEUR", "50750");
        map.put("ST JULIEN DE CHEDON", "41400");
        map.put("POCE-SUR-CISSE", "37401");
        map.put("MORTAGNE-SUR-SEVRE", "85290");
        map.put("FACHES-THUMESNIL", "59155");
        map.put("Luneray", "76810");
        map.put("Le cateau cis", "59360");
        map.put("Offranville", "76550");
        map.put("HEROUVILLE SAINT CAIR", "14200");
        map.put("Changé", "");
        map.put("MONTFORT-SUR-MEU", "35160");
        map.put("Vernouillet", "28500");
        map.put("Evreux", "27000");
        map.put("Descartes", "37160");
        map.put("COMBRES", "28480");
        map.put("PARIS", "75010");
        map.put("MARTIN EGLISE", "76370");
        map.put("CHEPY", "80390");
        map.put("CUGAND", "85610");
        map.put("LE VAUDREUIL", "27100");
        map.put("MAISONS ALFORT", "94700");
        map.put("ARGENTEUIL", "95100");
        map.put("CARVIN", "62220");
        map.put("RAMBOUILLET", "78120");
        map.put("ST OUEN L AUMONE", "95310");
        map.put("Gournay en Bray", "76220");
        map.put("FRETIN", "59273");
        map.put("MONTRICHARD", "41400");
        map.put("VIERZON", "18000");
        map.put("RONCQ", "59223");
        map.put("TRAPPES", "78193");
        map.put("EPERNON", "28230");
        map.put("FEIGNIES", "59750");
        map.put("saint ouen", "41100");
        map.put("Rochechouart", "87600");
        map.put("SAINT-MAUR-DES-BOIS", "50800");
        map.put("MOUVAUX", "59420");
        map.put("CHATEAU-D'OLONNE", "85180");
        map.put("GILETTE", "06830");
        map.put("Laval", "53000");
        map.put("CUGAND", "85610");
        map.put("BOURGES", "18000");
        map.put("Gasny", "27620");
        map.put("Tournan-en-Brie", "77220");
        map.put("MONTROUGE", "92120");
        map.put("PARIS", "75016");
        map.put("NOGENT", "52800");
        map.put("VERTOU", "44124");
        map.put("Ahun", "23150");
        map.put("SAINT-GILDAS-DES-BOIS", "44530");
        map.put("CHARTRES", "28000");
        map.put("Châtellerault", "86100");
        map.put("LES MUREAUX", "78130");
        map.put("saint florent le vieil", "49410");
        map.put("ISSOUDUN", "36100");
        map.put("FONDETTES", "37230");
        map.put("VILLE LE MARCLET", "80420");
        map.put("MER", "41500");
        map.put("CAMBRAI", "59400");
        map.put("CHALLES", "");
        map.put("ORMES", "45140");
        map.put("ROMORANTIN LANTHENAY", "41200");
        map.put("ARGENTRE-DU-PLESSIS", "35370");
        map.put("LANESTER", "56607");
        map.put("CONFLANS STE HONORINE", "78700");
        map.put("CREIL", "60100");
        map.put("Limours", "91470");
        map.put("Abbeville", "80109");
        map.put("SAINT-HERBLAIN", "44802");
        map.put("FECAMP", "76400");
        map.put("PROUVY", "59121");
        map.put("MAGNY-LES-HAMEAUX", "78114");
        map.put("BEUVRY", "62660");
        map.put("NIMES", "30000");
        map.put("Largeasse", "79240");
        map.put("Fecamp", "76400");
        map.put("CHATEAU-DU-LOIR", "72500");
        map.put("LE VAUDREUIL", "27100");
        map.put("MARNES-LA-COQUETTE", "92430");
        map.put("PARIS", "75015");
        map.put("LUCE", "28111");
        map.put("FOLKLING", "57600");
        map.put("BLOIS", "41033");
        map.put("Saint-Varent", "79330");
        map.put("L' HERBERGEMENT", "85260");
        map.put("Le Haillan", "33185");
        map.put("DOUAI", "59500");
        map.put("TOURS", "37100");
        map.put("PERONNAS", "01960");
        map.put("Anneville sur Scie", "76590");
        map.put("SAINT-BREVIN-LES-PINS", "44250");
        map.put("SEPTEMES-LES-VALLONS", "13240");
        map.put("PARIS", "75017");
        map.put("Malesherbes", "45330");
        map.put("PRINGY", "74370");
        map.put("MELUN", "77000");
        map.put("Gretz Armanvilliers", "77220");
        map.put("CHARENTON-LE-PONT", "94220");
        map.put("MITRY MORY", "77290");
        map.put("NANTERRE", "92000");
        map.put("BUC", "78535");
        map.put("SAINT GELY DU FESC", "34980");
        map.put("SABLE SUR SARTHE", "72300");
        map.put("RENNES", "35000");
        map.put("Cloyes-sur-le-Loir", "28220");
        map.put("CAMBRAI", "59400");
        map.put("Allouville Bellefosse", "76190");
        map.put("Saint-Médard-d'Eyrans", "33650");
        map.put("Bar-sur-Aube", "10200");
        map.put("PARIS", "75008");
        map.put("VIGOULET-AUZIL", "31322");
        map.put("L'HEBERGEMENT", "85260");
        map.put("BEAUMONT-HAGUE", "50440");
        map.put("Aumale", "76390");
        map.put("St Etienne du Rouvray", "76807");
        map.put("Bolbec", "76210");
        map.put("NEUVILLE-SUR-SAONE", "69583");
        map.put("Nesle", "80190");
        map.put("ANCENIS", "44150");
        map.put("COMINES", "59560");
        map.put("Esvres", "37320");
        map.put("PERIGNY", "17180");
        map.put("ROMAINVILLE", "93231");
        map.put("NANTERRE", "92000");
        map.put("ITXASSOU", "64250");
        map.put("ST BERTHEVIN", "53940");
        map.put("MONTIGNY-LE-BRETONNEUX", "78180");
        map.put("Joué-lès-Tours", "37303");
        map.put("PLOERMEL", "56803");
        map.put("AUMALE", "76390");
        map.put("RANES", "61150");
        map.put("DUNKERQUE", "59240");
        map.put("LA ROCHE-SUR-YON", "85000");
        map.put("CHEZY-SUR-MARNE", "02570");
        map.put("SAINT-PROUANT", "85110");
        map.put("MARCY-L'ETOILE", "69280");
        map.put("CAHORS", "46000");
        map.put("Pont St Pierre", "27360");
        map.put("DOMPIERRE-SUR-YON", "85170");
        map.put("LES LUCS-SUR-BOULOGNE", "85170");
        map.put("BETHUNE", "62400");
        map.put("LUCETTE", "53000");
        map.put("ARROU", "28000");
        map.put("MEAUX", "77100");
        map.put("RAISMES", "59590");
        map.put("Feuquières en Vimeu", "80210");
        map.put("SAINT-MALO", "35400");
        map.put("Le May-sur-Evre", "49122");
        map.put("CAPPELLE BROUCK", "59630");
        map.put("ASNIERES-SUR-SEINE", "92600");
        map.put("GRANDE SYNTHE", "59760");
        map.put("ESTAIRES", "59940");
        map.put("PARIS", "75014");
        map.put("Montrouge", "92120");
        map.put("VENDOME", "41100");
        map.put("PARIS", "75017");
        map.put("Fontaine-Daniel", "53100");
        map.put("Serquigny", "27470");
        map.put("GRASSE", "06130");
        map.put("CESSON-SEVIGNE", "35510");
        map.put("ORGEVAL", "78630");
        map.put("MARLY", "59770");
        map.put("SAINTE-REINE-DE-BRETAGNE", "44160");
        map.put("Saint-Hilaire-de-Briouze", "61220");
        map.put("ASNIERES-SUR-SEINE", "92603");
        map.put("Le Cellier", "44850");
        map.put("Contoire Hamel", "80500");
        map.put("BETHENY", "51000");
        map.put("GAUCHY", "02106");
        map.put("Tours", "37000");
        map.put("MOUILLERON LE CAPTIF", "85000");
        map.put("STEENBECQUE", "59189");
        map.put("Amiens", "80080");
        map.put("PARIS", "75011");
        map.put("Saint-Barthelémy-d'Anjou", "49124");
        map.put("CHERISY", "28500");
        map.put("OIRY", "51530");
        map.put("COMINES", "59560");
        map.put("FOURMIES", "59612");
        map.put("Le Neubourg", "27110");
        map.put("POISSY", "78300");
        map.put("COLOMBES", "92700");
        map.put("DINARD", "35803");
        map.put("ROEZE-SUR-SARTHE", "72210");
        map.put("GAILLAC", "81603");
        map.put("Vichy", "03201");
        map.put("Surgères", "17700");
        map.put("LA CHAPELLE-ACHARD", "85150");
        map.put("GUYANCOURT", "78280");
        map.put("LA BRUFFIERE", "85530");
        map.put("BLOIS", "41000");
        map.put("ISSY LES MOULINEAUX", "92136");
        map.put("Abbeville", "80100");
        map.put("Abbeville", "80100");
        map.put("Issoudun", "36100");
        map.put("Octeville sur Mer", "76930");
        map.put("BRIASTRE", "59730");
        map.put("Feuquières en Vimeu", "80210");
        map.put("QUETIGNY", "21800");
        map.put("Limoges", "87280");
        map.put("AMIENS CEDEX 1", "80009");
        map.put("WAVRIN", "59136");
        map.put("SENONCHES", "28250");
        map.put("Nieberbronn les bains", "67110");
        map.put("BALLÉE", "53000");
        map.put("CHATEAUDUN", "28200");
        map.put("DUNKERQUE", "59640");
        map.put("Saint-Antoine-de-Breuilh", "24230");
        map.put("AIGUES-VIVES", "30670");
        map.put("LA MENITRE", "49250");
        map.put("Verneuil sur Avre", "27130");
        map.put("SAINT PIERRE LES ELBEUF", "76320");
        map.put("Saint-Médard-d'Eyrans", "33650");
        map.put("Verneuil sur avre", "27130");
        map.put("PLOERMEL", "56800");
        map.put("GALLARDON", "28320");
        map.put("Bussy saint georges", "77600");
        map.put("thilloy lez cambrai", "59554");
        map.put("SAINTE-CECILE", "50800");
        map.put("LE PASSAGE", "47520");
        map.put("Lognes", "77185");
        map.put("ROISSY-EN-FRANCE", "95973");
        map.put("CALAIS", "62100");
        map.put("QUIMPER", "29000");
        map.put("Longjumeau", "91160");
        map.put("OUVILLE LA RIVIERE", "76860");
        map.put("COSSE LE VIVIEN", "53000");
        map.put("SAINT-HERBLAIN", "44800");
        map.put("Abbeville", "80143");
        map.put("ESCAUTPONT", "59278");
        map.put("BEZONS", "95870");
        map.put("angoulême", "16015");
        map.put("Luçon", "85400");
        map.put("Rosières-près-Troyes", "10430");
        map.put("chateauroux", "36130");
        map.put("BOURGES", "18000");
        map.put("SAINT-FELICIEN", "07410");
        map.put("TOURNAN-EN-BRIE", "77220");
        map.put("Luçon", "85400");
        map.put("COMBOURG", "35270");
        map.put("Forges les Eaux", "76440");
        map.put("Carlepont", "60170");
        map.put("Gensac La Pallue", "16130");
        map.put("LUCEAU", "72500");
        map.put("GOUAIX", "77114");
        map.put("Villers Bretonneux", "80380");
        map.put("MAYET", "72360");
        map.put("REIMS CEDEX", "51068");
        map.put("Mérignac", "33700");
        map.put("Thouars", "79100");
        map.put("ROUVIGNIES", "59220");
        map.put("MOLSHEIM", "67124");
        map.put("COUTANCES", "50200");
        map.put("Pitres", "27590");
        map.put("PARIS", "75008");
        map.put("La Teste de Buch", "33260");
        map.put("LEVALLOIS PERRET", "92309");
        map.put("COLMAR", "68000");
        map.put("NUEIL-LES-AUBIERS", "79250");
        map.put("Les Herbiers", "85500");
        map.put("VALENCIENNES", "59300");
        map.put("ERNEE", "53500");
        map.put("LAVAL", "53000");
        map.put("SAINT-EMILION", "33330");
        map.put("LOOS", "59120");
        map.put("LASSIGNY", "60310");
        map.put("BEAUCHAMPS", "80770");
        map.put("Chantonnay", "85110");
        map.put("LA ROCHE-SUR-YON", "85000");
        map.put("BILLY BERCLAU", "62138");
        map.put("ATHIS DE L ORNE", "61430");
        map.put("REIMS", "51100");
        map.put("BORRE", "59529");
        map.put("PARIS", "75017");
        map.put("MESLAY DU MAINE", "53170");
        map.put("BLOIS", "41000");
        map.put("Le Neubourg", "27110");
        map.put("Saint Jean de la ruelle", "45140");
        map.put("CESSON-SEVIGNE", "35510");
        map.put("STEENWERCK", "59181");
        map.put("BACCON", "45130");
        map.put("Bernaville", "80370");
        map.put("OUVILLE LA RIVIERE", "76860");
        map.put("LA MACHINE", "58260");
        map.put("COURVILLE SUR EURE", "28190");
        map.put("SAINT-BENOIT", "86280");
        map.put("CARENTAN", "50500");
        map.put("VILLENEUVE-D'ASCQ", "59493");
        map.put("00.00.00.00.01", "16");
        map.put("BRUZ", "35170");
        map.put("Octeville sur Mer", "76930");
        map.put("Chaumont en véxin", "60240");
        map.put("RESSONS SUR MATZ", "60490");
        map.put("JEUMONT", "59460");
        map.put("ANET", "28260");
        map.put("ORMES", "45140");
        map.put("NAVES", "59161");
        map.put("BREAL-SOUS-MONTFORT", "35310");
        map.put("COMINES", "59560");
        map.put("SOULLANS", "85300");
        map.put("CARRIERES SOUS POISSY", "78955");
        map.put("Hallencourt", "80490");
        map.put("LE MANS", "72018");
        map.put("STRASBOURG", "67007");
        map.put("Evreux", "27000");
        map.put("LAVAL-SUR-VOLOGNE", "88600");
        map.put("SAVERNE", "67700");
        map.put("MACHECOUL", "44270");
        map.put("LA CELLE ST CLOUD", "78170");
        map.put("COURBEVOIE", "92931");
        map.put("Charleval", "27380");
        map.put("LE MANS", "72100");
        map.put("LAMOTTE-BEUVRON", "41600");
        map.put("POULAINVILLE", "80260");
        map.put("Bernay", "27307");
        map.put("BREAL-SOUS-VITRE", "35370");
        map.put("", "");
        map.put("LE MANS", "72000");
        map.put("MONTBELIARD", "25200");
        map.put("Marsac-sur-l'Isle", "24052");
        map.put("Cherves-Richemont", "16370");
        map.put("Montville", "76710");
        map.put("ESCRENNES", "45300");
        map.put("ST OUEN", "41100");
        map.put("JENLAIN", "59144");
        map.put("LISIEUX", "14104");
        map.put("VILLIERS-FOSSARD", "50680");
        map.put("VALBONNE", "06560");
        map.put("genté", "16130");
        map.put("BEAUMONT-HAGUE", "50440");
        map.put("Luynes", "37230");
        map.put("Loulay", "17330");
        map.put("SAINT-GILLES", "35590");
        map.put("Brive-la-Gaillarde", "19100");
        map.put("ESTREES-SAINT-DENIS", "60190");
        map.put("Charleval", "27380");
        map.put("LE THEIL-SUR-HUISNE", "61260");
        map.put("AUBERVILLIERS", "93300");
        map.put("CLERMONT-FERRAND", "63000");
        map.put("Saint Leonard de Noblat", "87400");
        map.put("SAINT-HERBLAIN", "44800");
        map.put("TOURS", "37071");
        map.put("ETAPLES", "62630");
        map.put("GONDECOURT", "59147");
        map.put("Poitiers", "86000");
        map.put("CAPINGHEM", "59160");
        map.put("BEAUCE", "35133");
        map.put("LIMAY", "78520");
        map.put("SERIFONTAINE", "60590");
        map.put("DROUE", "41270");
        map.put("LE GRAND QUEVILLY", "76120");
        map.put("MESSIMY", "69510");
        map.put("HOUPLINES", "59116");
        map.put("ARGENTEUIL", "95100");
        map.put("La Mothe-Achard", "85150");
        map.put("St Nicolas d'Aliermont", "76510");
        map.put("VILLEBAROU", "41000");
        map.put("VELIZY VILLACOUBLAY", "78140");
        map.put("BEAUVAIS", "60008");
        map.put("TRANGE", "72650");
        map.put("GIEN", "45500");
        map.put("ROMORANTIN-LANTHENAY", "41200");
        map.put("SAINT-AIGNAN GRANDLIEU", "44860");
        map.put("La ferté bernard", "72400");
        map.put("ESSON", "14220");
        map.put("SAINT-HILAIRE-PETITVILLE", "50500");
        map.put("Buxeuil", "37160");
        map.put("SAINT-SENIER-SOUS-AVRANCHES", "50300");
        map.put("Longué-Jumelles", "49160");
        map.put("SIN-LE-NOBLE", "59450");
        map.put("Saint-Cyr-sur-Loire", "37540");
        map.put("COURBEVOIE", "92044");
        map.put("Montierchaume", "36130");
        map.put("Montevrain", "77144");
        map.put("TRAPPES", "78190");
        map.put("AGEN", "47006");
        map.put("DINARD", "35801");
        map.put("Toulon-sur-Allier", "03400");
        map.put("HOUPLINES", "59116");
        map.put("DUNKERQUE", "59376");
        map.put("Congrier", "53800");
        map.put("LISIEUX", "14104");
        map.put("LONGPRE LES CORPS SAINTS", "80510");
        map.put("pont audemer", "27500");
        map.put("L'HERMENAULT", "85570");
        map.put("LE PETIT-FOUGERAY", "35320");
        map.put("Colombes", "92705");
        map.put("MAYENNE", "53000");
        map.put("FLEURY LES AUBRAIS", "45400");
        map.put("Abbeville", "80100");
        map.put("Pessac", "33600");
        map.put("LEVES", "28300");
        map.put("Saint-Aubin-la-Plaine", "85210");
        map.put("Abbeville", "80097");
        map.put("Saint Marcel", "27950");
        map.put("Changé", "53810");
        map.put("PARIS", "75016");
        map.put("VELIZY-VILLACOUBLAY", "78140");
        map.put("LA CHATAIGNERAIE", "85120");
        map.put("PLOERMEL", "56800");
        map.put("Alençon", "61000");
        map.put("NOGENT LE ROTROU", "28400");
        map.put("LAVAL", "53000");
        map.put("SAINT-NOLFF", "56250");
        map.put("Les trois Moutiers", "86120");
        map.put("LEVES", "28300");
        map.put("HONDOUVILLE", "27400");
        map.put("Hallencourt", "80490");
        map.put("RUEIL-MALMAISON", "92500");
        map.put("NANTES", "44306");
        map.put("TOULOUSE", "31100");
        map.put("Amiens", "80084");
        map.put("LE HAVRE", "76600");
        map.put("NEUILLY-SUR-SEINE", "92200");
        map.put("CHOLET", "49300");
        map.put("CARQUEFOU", "44477");
        map.put("LEVALLOIS PERRET", "92300");
        map.put("SAINT-OUEN", "93400");
        map.put("LA TARDIERE", "85120");
        map.put("ESSON", "14220");
        map.put("Tillieres sur avre", "27570");
        map.put("FRESSENVILLE", "80390");
        map.put("FONTEVRAUD L'ABBAYE", "49590");
        map.put("GRAVELINES", "59820");
        map.put("MURET", "31600");
        map.put("LYON", "69007");
        map.put("Saint-Georges-de-Montaigu", "85607");
        map.put("Feuquières en Vimeu", "80210");
        map.put("MISSON", "40290");
        map.put("Le perreux sur marne", "94171");
        map.put("SAINT-NAZAIRE", "44600");
        map.put("JARNAC", "16200");
        map.put("FORMERIE", "60220");
        map.put("ST GERMAIN VILLAGE", "27500");
        map.put("Candé", "49449");
        map.put("VIEUX CONDE", "59690");
        map.put("BELHOMERT GUEHOUVILLE", "28240");
        map.put("LA MONTAGNE", "44620");
        map.put("Bransat", "03500");
        map.put("CHATEAUDUN", "28200");
        map.put("ANTONY", "92160");
        map.put("Caudebec les Elbeuf", "76320");
        map.put("SABLE-SUR-SARTHE", "72300");
        map.put("RIBEMONT", "02240");
        map.put("CROLLES", "38926");
        map.put("Lalinde", "24150");
        map.put("Saint-Yrieix-la-Perche", "87500");
        map.put("ITXASSOU", "64250");
        map.put("GUYANCOURT", "78280");
        map.put("Cholet", "49309");
        map.put("NANTERRE", "92000");
        map.put("SECLIN", "59113");
        map.put("SAINT SAUVEUR D'AUNIS", "17540");
        map.put("DUNKERQUE", "59000");
        map.put("Evreux", "27000");
        map.put("L'OIE", "85140");
        map.put("LES HERBIERS", "85500");
        map.put("Cholet", "49301");
        map.put("Malesherbes", "45330");
        map.put("CORNILLE", "35500");
        map.put("ST LÔ", "50000");
        map.put("TRITH ST LEGER", "59125");
        map.put("GRETZ ARMAINVILLIERS", "77220");
        map.put("Perrriers sur Andelle", "27910");
        map.put("Meusnes", "41130");
        map.put("REIMS", "51100");
        map.put("RONCQ", "59223");
        map.put("LA GAUBRETIERE", "85130");
        map.put("Notre dame de gravenchon", "76330");
        map.put("PLAISIR", "78370");
        map.put("RENNES", "35920");
        map.put("PARIS", "75016");
        map.put("Doue-la-Fontaine", "49700");
        map.put("GUYANCOURT", "78280");
        map.put("RIEUX", "56350");
        map.put("La chapelle saint mesmin", "45380");
        map.put("HEUDEBOUVILLE", "27400");
        map.put("SAINT-ETIENNE", "42000");
        map.put("ST AUBIN LES ELBEUF", "76410");
        map.put("CHATEAUDUN", "28200");
        map.put("BLOIS", "41000");
        map.put("Momignies", "6590");
        map.put("OSNY", "95520");
        map.put("PANISSIERES", "42360");
        map.put("Saint-Emilion", "33330");
        map.put("LA SUZE-SUR-SARTHE", "72210");
        map.put("LE MESNIL LE ROI", "78600");
        map.put("TOURCOING", "59200");
        map.put("GENSAC LA PALLUE", "16000");
        map.put("LE MANS", "72000");
        map.put("CHAILLES", "41120");
        map.put("MAGNY-VERNOIS", "70204");
        map.put("TOURCOING", "59200");
        map.put("LA FLECHE", "72200");
        map.put("PONT-SUR-YONNE", "89140");
        map.put("LA FERTE BERNARD", "72400");
        map.put("NEUILLY SUR SEINE", "92200");
        map.put("VELIZY-VILLACOUBLAY", "78140");
        map.put("ARGENCES", "14370");
        map.put("BUSNES", "62350");
        map.put("Tours", "37071");
        map.put("Saint-Jean-de-Beugne", "85210");
        map.put("DUNKERQUE", "59644");
        map.put("SURESNES", "92150");
        map.put("Verneuil sur avre", "57130");
        map.put("LA CHARTRE SUR LE LOIR", "72340");
        map.put("Montaigu", "85600");
        map.put("LESQUIN", "59810");
        map.put("Roumazières-Loubert", "16270");
        map.put("Bernay", "27300");
        map.put("SAINT-LAURENT-DE-CUVES", "50670");
        map.put("RUEIL-MALMAISON", "92506");
        map.put("Guerville", "76340");
        map.put("AVELIN", "59710");
        map.put("GRANDE-SYNTHE", "59383");
        map.put("CHEMERE", "44680");
        map.put("SAINT-SATURNIN", "72650");
        map.put("Pouzauges", "85707");
        map.put("WASQUEHAL", "59443");
        map.put("MONTIGNY-LE-BRETONNEUX", "78180");
        map.put("CHAMANT", "60300");
        map.put("SAINT-DENIS-LA-CHEVASSE", "85170");
        map.put("SAINT-GERMAIN-EN-LAYE", "78100");
        map.put("COMINES", "59559");
        map.put("ETAPLES", "62630");
        map.put("VILLEBAROU", "41013");
        map.put("TINTENIAC", "35190");
        map.put("EPERNON", "28230");
        map.put("Pont Authou", "27290");
        map.put("SAINT-MALO", "35418");
        map.put("Pessac", "33608");
        map.put("LUCE", "28111");
        map.put("SAINT-AMAND-LES-EAUX", "59230");
        map.put("AVELIN", "59710");
        map.put("GONESSE", "95500");
        map.put("RUNGIS", "94150");
        map.put("Grand couronne", "76530");
        map.put("BALAGNY SUR THERAIN", "60250");
        map.put("Blainville sur orne", "14550");
        map.put("BOURGES", "18000");
        map.put("PARNE SUR ROC", "53260");
        map.put("LA FLECHE", "72200");
        map.put("BRECE", "35530");
        map.put("POISSY", "78300");
        map.put("SAINT-AMAND-LES-EAUX", "59230");
        map.put("DREUX", "28100");
        map.put("RAMBOUILLET", "78120");
        map.put("la guerche sur l aubois", "18150");
        map.put("Abbeville", "80102");
        map.put("NANTERRE CEDEX", "92752");
        map.put("EPERNAY", "51000");
        map.put("PROVIN", "59185");
        map.put("MARLY", "59583");
        map.put("Avrillé", "49242");
        map.put("DINARD", "35803");
        map.put("PARIS", "75017");
        map.put("SAINTE-LUCE-SUR-LOIRE", "44980");
        map.put("Noyon", "60400");
        map.put("Brive-la-Gaillarde", "19318");
        map.put("RENNES", "35000");
        map.put("Mirebeau", "86110");
        map.put("Villaines-la-Juhel", "53700");
        map.put("REIMS", "51100");
        map.put("Perriers sur Andette", "27910");
        map.put("NEUVILLE-SUR-SAONE", "69583");
        map.put("Isques", "62360");
        map.put("BEINHEIM", "67930");
        map.put("SOUDAN", "44110");
        map.put("BECHEREL", "35190");
        map.put("MINIAC-MORVAN", "35540");
        map.put("Estrablin", "38780");
        map.put("MONTPELLIER", "34000");
        map.put("CHAMBRAY-LES-TOURS", "37172");
        map.put("Brionne", "27800");
        map.put("LUCHE-PRINGE", "72800");
        map.put("NANTES", "44022");
        map.put("BEAUMONT-HAGUE", "50440");
        map.put("WAMBRECHIES", "59118");
        map.put("COMPIEGNE", "60200");
        map.put("NOGENT-SUR-SEINE", "10400");
        map.put("ROUBAIX", "59100");
        map.put("ANICHE", "59580");
        map.put("LEVALLOIS PERRET", "92000");
        map.put("Ecouflant", "49000");
        map.put("GUYANCOURT", "78280");
        map.put("MONTAUBAN-DE-BRETAGNE", "35360");
        map.put("Neau", "53150");
        map.put("PLAISIR", "78370");
        map.put("ASSEVENT", "59600");
        map.put("MONTRICHARD", "41400");
        map.put("ERNEE", "53000");
        map.put("BOULOGNE BILLANCOURT", "92100");
        map.put("SAINT-GERMAIN-LAPRADE", "43700");
        map.put("CHATEAU-THEBAUD", "44690");
        map.put("Mérignac", "33702");
        map.put("VILLENEUVE-LA-GARENNE", "92390");
        map.put("Limay", "78520");
        map.put("VILLIERS ST FREDERIC", "78640");
        map.put("LUCON", "85400");
        map.put("GAILLAC", "81603");
        map.put("ROMAGNY", "50140");
        map.put("PARIS", "75013");
        map.put("Vernon cedex", "27207");
        map.put("Saint Brevin les pins", "44250");
        map.put("MARNES-LA-COQUETTE", "92430");
        map.put("AMIENS", "80084");
        map.put("PONT DE L'ARCHE", "27340");
        map.put("Bernay", "27300");
        map.put("CRETEIL", "94000");
        map.put("Barbezieux", "16300");
        map.put("Chantonnay", "85110");
        map.put("Sainte-Lizaigne", "36260");
        map.put("CHATEAUBOURG", "35220");
        map.put("BOIS-D'ARCY", "78390");
        map.put("MACHECOUL", "44270");
        map.put("CROIX", "59964");
        map.put("MONTIGNY-LE-BRETONNEUX", "78180");
        map.put("SABLE SUR SARTHE", "72300");
        map.put("VICHY", "03200");
        map.put("ST MALO", "35408");
        map.put("Bordeaux", "33029");
        map.put("GASVILLE OISEME", "28300");
        map.put("MONTRICHARD", "41400");
        map.put("SAINTE-BARBE", "57640");
        map.put("Evreux", "27000");
        map.put("MONT-DORE", "63240");
        map.put("LIMAY", "78520");
        map.put("HAUBOURDIN", "59482");
        map.put("LILLE", "59000");
        map.put("SAINT GREGOIRE", "35760");
        map.put("BOULOGNE-BILLANCOURT", "92100");
        map.put("LA FERRIERE-BOCHARD", "61420");
        map.put("CHATEAU-THEBAUD", "44690");
        map.put("ST JEAN DE LA RUELLE", "45140");
        map.put("", "");
        map.put("MER", "41500");
        map.put("Morangis", "91420");
        map.put("FRETIN", "59273");
        map.put("Mazières-en-Mauges", "49306");
        map.put("RONCQ", "59223");
        map.put("L'Oie", "85140");
        map.put("MUNSTER", "57670");
        map.put("SAINT-AMAND-LES-EAUX", "59732");
        map.put("Abbeville", "80140");
        map.put("Fontenay-le-Comte", "85260");
        map.put("Sainte colombe", "77650");
        map.put("ERSTEIN", "67150");
        map.put("COLLEGIEN", "77090");
        map.put("LONGROY", "76260");
        map.put("COMINES", "59560");
        map.put("BAGNEUX", "92220");
        map.put("LILLE", "59000");
        map.put("SAINT-QUENTIN FALLAVIER", "38070");
        map.put("CHATENAY-MALABRY", "92298");
        map.put("NOGENT LE ROTROU", "28400");
        map.put("Saint-Germain-des-Fossés", "03260");
        map.put("HAUBOURDIN", "59320");
        map.put("ST POL SUR MER", "59430");
        map.put("Langeais", "37130");
        map.put("FONTENAY-LE-COMTE", "85200");
        map.put("SIGNES", "83030");
        map.put("AILLANT SUR THOLON", "89110");
        map.put("ORLEANS", "45000");
        map.put("Villers Bretonneux", "80380");
        map.put("ST JEAN DE BRAYE", "45800");
        map.put("RAILLENCOURT STE OLLE", "59554");
        map.put("ONNAING", "59264");
        map.put("CLERMONT-FERRAND", "63100");
        map.put("MAROLLES-LES-BRAULTS", "72260");
        map.put("SALBRIS", "41300");
        map.put("EPERNON", "28230");
        map.put("MONTOIR-DE-BRETAGNE", "44550");
        map.put("BRUZ", "35170");
        map.put("MUR DE SOLOGNE", "41230");
        map.put("ROUVIGNIES", "59316");
        map.put("VELIZY VILLACOUBLAY", "78140");
        map.put("MONTIGNY-LE-BRETONNEUX", "78180");
        map.put("Hermes", "60370");
        map.put("Blanquefort", "33290");
        map.put("Evreux", "27000");
        map.put("MARCQ-EN-BAROEUL", "59700");
        map.put("BOULOGNE BILLANCOURT", "92100");
        map.put("VERNOUILLET", "28500");
        map.put("LES SORINIERES", "44840");
        map.put("COLOMBES", "92700");
        map.put("MASNIERES", "59241");
        map.put("MARGES", "26260");
        map.put("Méru", "60110");
        map.put("le theil", "61260");
        map.put("VOUVRAY", "37210");
        map.put("Le Petit Couronne", "76650");
        map.put("VIGOULET-AUZIL", "31322");
        map.put("MARCQ-EN-BAROEUL", "59700");
        map.put("ERCE-EN-LAMEE", "35620");
        map.put("St Pierre les Elbeuf", "76320");
        map.put("MARLES LES MINES", "62540");
        map.put("Venansault", "85190");
        map.put("VILLEFRANCHE DE ROUERGUE", "12200");
        map.put("", "");
        map.put("LE COUDRAY", "28630");
        map.put("Feuquières en Vimeu", "80210");
        map.put("Honfleur", "14600");
        map.put("CARNOET", "22160");
        map.put("Laboissière en Thelle", "60570");
        map.put("ARAMON", "30390");
        map.put("LE PLESSIS PATE", "91220");
        map.put("Les Mureaux", "78130");
        map.put("St Quentin", "02106");
        map.put("CAUDRY", "59540");
        map.put("Montreuil-Bellay", "49260");
        map.put("SAINVILLE", "28700");
        map.put("Aubigny", "80800");
        map.put("SAINT-JACQUES-DE-LA-LANDE", "35136");
        map.put("Saint just en chaussée", "60130");
        map.put("CHUSCLAN", "30200");
        map.put("Langres", "52201");
        map.put("ST OUEN L'AUMONE", "95310");
        map.put("SCEAUX-SUR-HUISNE", "72160");
        map.put("La Chapelle-d'Andaine", "61140");
        map.put("NEUILLY", "92000");
        map.put("SAINT-JUST-SAINT-RAMBERT", "42173");
        map.put("Vaux sous Aubigny", "52190");
        map.put("GONDECOURT", "59147");
        map.put("PARIS", "75008");
        map.put("LIMAY", "78520");
        map.put("PIERREFITTE SUR SAULDRE", "41300");
        map.put("Caudebec les Elbeuf", "76320");
        map.put("PARIS", "75116");
        map.put("LONGJUMEAU", "91160");
        map.put("DIJON", "21070");
        map.put("Dieppe", "76200");
        map.put("SALBRIS", "41300");
        map.put("CASTRES", "81100");
        map.put("Blainville sur orne", "14550");
        map.put("Friville-Escarbotin", "80130");
        map.put("VERNOUILLET", "28630");
        map.put("MOOSCH", "68690");
        map.put("LE MANS", "72000");
        map.put("LA GARENNE-COLOMBES", "92256");
        map.put("PARIS", "75008");
        map.put("NOGENT LE ROTROU", "28400");
        map.put("PONT-SAINT-MARTIN", "44860");
        map.put("Saint-Fulgent", "85250");
        map.put("aigrefeuille sur maine", "44140");
        map.put("ORSAY Cedex", "91893");
        map.put("PONT SAINT PIERRE", "27360");
        map.put("CROISSY-SUR-SEINE", "78290");
        map.put("MONTAIGU", "85607");
        map.put("THORE-LA-ROCHETTE", "41100");
        map.put("La Roche-Posay", "86270");
        map.put("CARQUEFOU", "44470");
        map.put("LOUVROIL", "59606");
        map.put("VENDOME", "41101");
        map.put("BOISSY L AILLERIE", "95650");
        map.put("Changé", "53810");
        map.put("Loudun", "86200");
        map.put("AUBERGENVILLE", "78410");
        map.put("Lillebonne", "76170");
        map.put("SOMAIN", "59490");
        map.put("ONS EN BRAY", "60650");
        map.put("Chasseneuil-du-Poitou", "86361");
        map.put("MAROMME", "76150");
        map.put("DUNKERQUE", "59640");
        map.put("EPERNAY CEDEX", "51204");
        map.put("Saint denis de l'hotel", "45550");
        map.put("saint genis laval", "");
        map.put("GALLARDON", "28320");
        map.put("Abzac", "33230");
        map.put("SAINT-JEAN-DE-BRAYE", "45800");
        map.put("Saint martin des entrées", "14400");
        map.put("Pleumartin", "86450");
        map.put("Bezu St Eloi", "27660");
        map.put("CHAPELLE ROYALE", "28290");
        map.put("Wassy", "52130");
        map.put("LOUVIERS", "27404");
        map.put("METEREN", "59270");
        map.put("Dompierre-sur-Besbre", "03290");
        map.put("GUERANDE", "44352");
        map.put("STEENBECQUE", "59189");
        map.put("VERN-SUR-SEICHE", "35770");
        map.put("ATHIS DE L'ORNE", "61430");
        map.put("Champagne-Mouton", "16350");
        map.put("ST NICOLAS D'ALIERMONT", "76510");
        map.put("FONTENAY TRESIGNY", "77610");
        map.put("CROISSY-BEAUBOURG", "77345");
        map.put("CARQUEFOU", "44470");
        map.put("CHARTRES", "28000");
        map.put("St Nicolas d'Aliermont", "76510");
        map.put("Cholet", "49309");
        map.put("Pouzauges", "85700");
        map.put("SARS ET ROSIERES", "59230");
        map.put("Lagord", "17140");
        map.put("LOUVIERS", "27400");
        map.put("MARTAINVILLE EPREVILLE", "76116");
        map.put("Evreux", "27000");
        map.put("REIMS", "51100");
        map.put("SAINT-BRICE-EN-COGLES", "35460");
        map.put("SAINT-OUEN-SUR-ITON", "61302");
        map.put("NANTES", "44000");
        map.put("Craon", "53400");
        map.put("SEMOY", "45400");
        map.put("Saint-Berthevin", "53940");
        map.put("SAINT-MICHEL-MONT-MERCURE", "85700");
        map.put("ST OUEN L AUMONE", "95310");
        map.put("MERIGNAC", "33704");
        map.put("Marolles les Braults", "72260");
        map.put("RUEIL MALMAISON", "92500");
        map.put("SARREGUEMINES", "57203");
        map.put("RAMBOUILLET", "78120");
        map.put("LE VERGER", "35160");
        map.put("MASNIERES", "59241");
        map.put("Puiseux", "95650");
        map.put("GENNEVILLIERS", "92230");
        map.put("STAINS", "93240");
        map.put("CHALETTE SUR LOING", "45120");
        map.put("GALLARDON", "28320");
        map.put("CHERRE", "72400");
        map.put("ETRELLES", "35370");
        map.put("PLOERMEL", "56800");
        map.put("PETERSBACH", "67290");
        map.put("PARIS", "75005");
        map.put("MEYMAC", "19250");
        map.put("NEUVILLE-EN-FERRAIN", "59960");
        map.put("Rouxmesnil Bouteilles", "76370");
        map.put("Saint-Yorre", "03270");
        map.put("VINEUIL", "41350");
        map.put("Marans", "17230");
        map.put("Les Herbiers", "85500");
        map.put("Bernay", "27300");
        map.put("PARIS", "75008");
        map.put("COURBEVOIE", "92400");
        map.put("NANTERRE", "92003");
        map.put("Loches", "37600");
        map.put("GONESSE", "95500");
        map.put("LA VERRIERE", "78321");
        map.put("EVRY", "91000");
        map.put("CHOLET", "49300");
        map.put("CARROS", "06511");
        map.put("Chemillé", "49120");
        map.put("LE PERRAY-EN-YVELINES", "78610");
        map.put("VERN-SUR-SEICHE", "35770");
        map.put("LES ANDELYS", "27700");
        map.put("Carquefou", "44470");
        map.put("Perrex", "01540");
        map.put("CHARTRES-DE-BRETAGNE", "35131");
        map.put("BRIE", "35150");
        map.put("LA MADELEINE", "59562");
        map.put("Lisses", "91090");
        map.put("SAINT JACQUES DE LA LANDE", "35136");
        map.put("VILLEBAROU", "41000");
        map.put("MONTIGNY LE BRETONNEUX", "78180");
        map.put("VALENCIENNES", "59307");
        map.put("Sallertaine", "85300");
        map.put("Jarnac", "16200");
        map.put("JOIGNY", "89300");
        map.put("SAINT-HERBLAIN", "44800");
        map.put("CROISSY-BEAUBOURG", "77345");
        map.put("SAINT-JULIEN-EN-GENEVOIS", "74160");
        map.put("SAINT-GENIS-POUILLY", "01630");
        map.put("Clairoix", "60328");
        map.put("saint mars la briere", "72470");
        map.put("BOULOGNE-BILLANCOURT", "92100");
        map.put("Auray", "56400");
        map.put("CAMBRAI", "59402");
        map.put("FOLKLING", "57600");
        map.put("LA CHAPELLE-ACHARD", "85150");
        map.put("PORT", "01460");
        map.put("POUILLY SUR SERRE", "02270");
        map.put("Amiens", "80009");
        map.put("VIROFLAY", "78220");
        map.put("JUIGNE-DES-MOUTIERS", "44670");
        map.put("Friville", "80130");
        map.put("Saint-Laurent-sur-Sèvre", "85290");
        map.put("LESSAY", "50430");
        map.put("SASSAY", "41700");
        map.put("Roussay", "49450");
        map.put("LA FERTE-BERNARD", "72401");
        map.put("BEAUVAIS", "60000");
        map.put("NEUVY SAUTOUR", "89570");
        map.put("GENNEVILLIERS", "92230");
        map.put("MEYZIEU", "69330");
        map.put("TOURY", "28310");
        map.put("VOISINS-LE-BRETONNEUX", "78960");
        map.put("CARROS", "06511");
        map.put("ROMORANTIN LANTHENAY", "41200");
        map.put("Longueil-Sainte-Marie", "60617");
        map.put("Dieppe", "76201");
        map.put("WERVICQ-SUD", "59117");
        map.put("ANCENIS", "44154");
        map.put("Verneuil sur Avre", "27130");
        map.put("La Chapelle-Saint-Laurent", "79430");
        map.put("Gonesse", "95500");
        map.put("VAIRES SUR MARNE", "77360");
        map.put("Auxi le château", "62390");
        map.put("FRESNE-SUR-ESCAUT", "59970");
        map.put("Thiron-Gardais", "28480");
        map.put("Les Cerqueux", "49360");
        map.put("Gamaches", "80220");
        map.put("Lillebonne", "76170");
        map.put("Cresserons", "14440");
        map.put("Cléon", "76410");
        map.put("Evreux", "27000");
        map.put("SAINTE-MERE-EGLISE", "50480");
        map.put("Offranville", "76550");
        map.put("SAINT-JEAN-DE-MONTS", "85160");
        map.put("Rouen", "76000");
        map.put("PARIS", "75010");
        map.put("Mirebeau", "86110");
        map.put("MIGNIERES", "28630");
        map.put("ROEZE SUR SARTHE", "72210");
        map.put("L'Isle-d'Espagnac", "16340");
        map.put("Libourne", "33501");
        map.put("LE PERRIER", "85300");
        map.put("CHEZY-SUR-MARNE", "02570");
        map.put("ORLEANS", "45000");
        map.put("SAINT-MALO", "35400");
        map.put("NOZAY", "44170");
        map.put("REIMS", "51054");
        map.put("OMONVILLE-LA-PETITE", "50440");
        map.put("La Varenne", "49270");
        map.put("Le havre", "76600");
        map.put("BEAUCOUZE", "49072");
        map.put("GUYANCOURT", "78280");
        map.put("SAINT-GEORGES-DE-MONTAIGU", "85600");
        map.put("Lagord", "17140");
        map.put("PONT DE L'ARCHE", "27340");
        map.put("ARNAGE", "72230");
        map.put("BELLEVILLE-SUR-VIE", "85170");
        map.put("CARQUEFOU", "44470");
        map.put("BAR SUR AUBE", "10200");
        map.put("SAINTE-CECILE", "50800");
        map.put("SAINT-MARS-DU-DESERT", "44850");
        map.put("PARIS", "75008");
        map.put("WASQUEHAL", "59290");
        map.put("AVELIN", "59710");
        map.put("DIE", "26150");
        map.put("Bussac-Forêt", "17210");
        map.put("NANTES", "44104");
        map.put("L'Hébergement", "85260");
        map.put("CHARTRES", "28000");
        map.put("BLANQUEFORT", "33291");
        map.put("TOURY", "28390");
        map.put("PARIS", "75014");
        map.put("NOYAL SUR VILAINE", "35530");
        map.put("MARLY", "59770");
        map.put("Forges les Eaux", "76440");
        map.put("CHATEAUBRIANT", "44110");
        map.put("MAISONS-ALFORT", "94702");
        map.put("LES LANDES-GENUSSON", "85130");
        map.put("PARIS", "75015");
        map.put("Neufchâtel en Bray", "76270");
        map.put("BAILLEUL", "59270");
        map.put("CROIX", "59170");
        map.put("LA FERTE ST AUBIN", "45240");
        map.put("La Mothe-Achard", "85150");
        map.put("ROUBAIX", "59058");
        map.put("Objat", "19240");
        map.put("Elbeuf sur seine", "76503");
        map.put("Chat. Gontier", "53000");
        map.put("Saint-Médard-en-Jalles", "33165");
        map.put("ROANNE", "42300");
        map.put("Illiers-Combray", "28120");
        map.put("LE MANS", "72100");
        map.put("SAINT-HERBLAIN", "44800");
        map.put("PAU", "64121");
        map.put("Pont Authou", "27290");
        map.put("NANTES", "44300");
        map.put("IFFENDIC", "35750");
        map.put("ST ROMAIN DE COLBOSC", "76430");
        map.put("VERTOU", "44120");
        map.put("LES PIEUX", "50340");
        map.put("Limoges", "87021");
        map.put("PARIS", "75008");
        map.put("Saint-Pierre-des-Corps", "37700");
        map.put("BERCHERES", "28000");
        map.put("SAINT VIGOR D'YMONVILLE", "76430");
        map.put("Sandouville", "76430");
        map.put("VELIZY-VILLACOUBLAY", "78140");
        map.put("La ferté bernard", "72400");
        map.put("CHAROST", "18290");
        map.put("TALMONT-SAINT-HILAIRE", "85440");
        map.put("VERSAILLES", "78000");
        map.put("FONTAINE-LES-DIJON", "21121");
        map.put("ST JEAN DE BRAYE", "45800");
        map.put("MEAUX", "77100");
        map.put("HAN SUR MEUSE", "55300");
        map.put("LE MANS", "72100");
        map.put("MARVILLE", "55600");
        map.put("ANDEVILLE", "60570");
        map.put("PARIS", "75008");
        map.put("LYON", "69007");
        map.put("GRANVILLE", "50402");
        map.put("CESSON-SEVIGNE", "35510");
        map.put("Les Herbiers", "85505");
        map.put("FORGES LES EAUX", "76440");
        map.put("NOYON", "60400");
        map.put("SAINT-SAULVE", "59880");
        map.put("Selongey", "21260");
        map.put("ECULLY", "69136");
        map.put("SURESNES", "92150");
        map.put("MARCY-L'ETOILE", "69280");
        map.put("RENNES", "35000");
        map.put("PUTEAUX", "92800");
        map.put("LIBOURNE", "33501");
        map.put("LOUVIERS", "27400");
        map.put("BONDUES", "59910");
        map.put("CHATENAY", "28700");
        map.put("GENAY", "69730");
        map.put("DUNKERQUE", "59944");
        map.put("LE TRAIT", "76580");
        map.put("Carsac-Aillac", "24200");
        map.put("SAINT-PAUL-EN-PAREDS", "85500");
        map.put("ARNAGE", "72230");
        map.put("Le Grand quevilly", "76120");
        map.put("ST JEAN DE BRAYE", "45800");
        map.put("CHATEAUFORT", "78117");
        map.put("Dompierre-sur-Yon", "85170");
        map.put("SAINTE-LUCE-SUR-LOIRE", "44980");
        map.put("CRAON", "53000");
        map.put("Challans", "85300");
        map.put("DIEUE SUR MEUSE", "55320");
        map.put("SAINT-FROMOND", "50620");
        map.put("Nogent le rotrou", "28403");
        map.put("Feuquières en Vimeu", "80210");
        map.put("Mauléon", "79700");
        map.put("GALLARDON", "28320");
        map.put("THOUROTTE", "60777");
        map.put("Altillac", "19120");
        map.put("Gonfreville l'Orcher", "76700");
        map.put("ORLEANS", "45000");
        map.put("OUST MAREST", "76260");
        map.put("SAINT-GEORGES-DE-MONTAIGU", "85607");
        map.put("ROUSSAY", "49450");
        map.put("Croissy Beaubourg", "77313");
        map.put("HUNINGUE", "68331");
        map.put("Azé", "53204");
        map.put("ARGENTAN", "61200");
        map.put("Le Grand quevilly", "76120");
        map.put("Chantonnay", "85110");
        map.put("Bègles", "33130");
        map.put("VERN-SUR-SEICHE", "35770");
        map.put("SAINT-AMAND", "50160");
        map.put("Is-en-Bassigny", "52140");
        map.put("RIEUX", "56350");
        map.put("SAINT-GERMAIN-LAPRADE", "43700");
        map.put("FLERS", "61101");
        map.put("MONTIGNY LENGRAIN", "02290");
        map.put("SAINT-MARS-LA-JAILLE", "44540");
        map.put("SAINT-HERBLAIN", "44800");
        map.put("Samoreau", "77210");
        map.put("SIGNES", "83030");
        map.put("SAINT-AIGNAN-GRANDLIEU", "44860");
        map.put("LE MANS", "72021");
        map.put("Saint-Lubin-des-Joncherets", "28350");
        map.put("LA COPECHAGNIERE", "85260");
        map.put("Alizay", "27460");
        map.put("boulogne billancourt", "92100");
        map.put("Jarnac", "16200");
        map.put("Charleval", "27380");
        map.put("BOUSSOIS", "59168");
        map.put("AMIENS", "80084");
        map.put("Verneuil sur Avre", "27138");
        map.put("LA FERRIERE-BOCHARD", "61420");
        map.put("VILLEBON-SUR-YVETTE", "91140");
        map.put("Villers Bretonneux", "80380");
        map.put("VAL DE REUIL", "27000");
        map.put("LA MENITRE", "49250");
        map.put("LES ANDELYS", "27700");
        map.put("BIERNE", "59380");
        map.put("BEDEE", "35137");
        map.put("SAINT PRIEST", "69800");
        map.put("POISSY", "78300");
        map.put("Les Herbiers", "85505");
        map.put("VILLERS ST PAUL", "60870");
        map.put("PARIS", "75005");
        map.put("BAGNEUX", "92220");
        map.put("RUEIL-MALMAISON", "92500");
        map.put("Le Grand quevilly", "76126");
        map.put("VERNEUIL SUR SEINE", "78480");
        map.put("Aumale", "76390");
        map.put("Villers Escalles", "76360");
        map.put("KUNHEIM", "68320");
        map.put("ST JEAN DE BRAYE", "45800");
        map.put("GRASSE", "06130");
        map.put("SAUMUR", "49400");
        map.put("STE MARGUERITE DE L'AUTEL", "27160");
        map.put("REIMS", "51689");
        map.put("CHATILLON-SUR-CHALARONNE", "01400");
        map.put("ORCHIES", "59310");
        map.put("ORPHIN", "78125");
        map.put("LEERS", "59115");
        map.put("PARIS", "75008");
        map.put("PACE", "35740");
        map.put("SALBRIS", "41300");
        map.put("AMIENS", "80084");
        map.put("BEAUMONT", "50440");
        map.put("Lassigny", "60310");
        map.put("SERVON-SUR-VILAINE", "35538");
        map.put("HAUSSIMONT", "51320");
        map.put("Beaucouzé", "49070");
        map.put("DUNKERQUE", "59944");
        map.put("PARIS", "75008");
        map.put("TOULOUSE", "31057");
        map.put("LE MESNIL", "76000");
        map.put("ORVAULT", "44700");
        map.put("BEDEE", "35137");
        map.put("CHEVILLY", "45520");
        map.put("COUERON", "44220");
        map.put("La Mothe-Achard", "85150");
        map.put("MEUDON", "92360");
        map.put("GRASSE", "06130");
        map.put("PONT SANTE MAXENCE", "60700");
        map.put("CREIL", "60100");
        map.put("Mérignac", "33700");
        map.put("REMY", "60190");
        map.put("VALOGNES", "50700");
        map.put("THIRON GARDAIS", "28480");
        map.put("MESNIL-SAINT-NICAISE", "80190");
        map.put("PROVIN", "59185");
        map.put("BONDOUFLE CEDEX", "91071");
        map.put("LA CHAPELLE ST URSIN", "18570");
        map.put("NOGENT LE ROTROU", "28400");
        map.put("St Hellier", "76680");
        map.put("Amboise", "37401");
        map.put("Lens", "62300");
        map.put("LE HAVRE", "76600");
        map.put("SAINT-HERBLAIN", "44800");
        map.put("Saint-Jean-de-Monts", "85160");
        map.put("STRASBOURG", "67034");
        map.put("St Marcel", "27950");
        map.put("Gisors", "27140");
        map.put("VENDRENNES", "85250");
        map.put("GRANDE-SYNTHE", "59760");
        map.put("LA CHAUSSEE-SAINT-VICTOR", "41260");
        map.put("SAIN MICHEL EN L'HERM", "85580");
        map.put("ALBERT", "80300");
        map.put("BEAUCOUZÉ", "49071");
        map.put("Saint Philibert sur Risle", "27290");
        map.put("Les Andelys", "27700");
        map.put("NEUILLY-SUR-SEINE", "92200");
        map.put("CARQUEFOU", "44470");
        map.put("ARGENTEUIL", "95100");
        map.put("L'AIGLE", "61300");
        map.put("GUYANCOURT", "78280");
        map.put("BEAUCHAMP", "95250");
        map.put("Averton", "53700");
        map.put("Naintre", "86530");
        map.put("LA MADELEINE", "59110");
        map.put("ALTKIRCH", "68130");
        map.put("ORMES", "45140");
        map.put("LACS", "36400");
        map.put("ROMORANTIN-LANTHENAY", "41200");
        map.put("Saint-Fulgent", "85250");
        map.put("Chantonnay", "85110");
        map.put("ROMAINVILLE", "93231");
        map.put("BLANCAFORT", "18410");
        map.put("BAISIEUX", "59780");
        map.put("Abbeville", "80095");
        map.put("PARIS", "75017");
        map.put("VOUVRAY", "37210");
        map.put("COURBEVOIE", "92400");
        map.put("REZE", "44400");
        map.put("SAINT-LO", "50000");
        map.put("Rosières en santerre", "80170");
        map.put("Le Genest-Saint-Isle", "");
        map.put("AREINES", "41100");
        map.put("LYS-LEZ-LANNOY", "59451");
        map.put("Aubigny", "80800");
        map.put("PARIS", "75008");
        map.put("NANTERRE", "92000");
        map.put("Neuville les Dieppe", "76370");
        map.put("GRAVELINES", "59820");
        map.put("HAMBACH", "57910");
        map.put("SAINT-REMY-SUR-AVRE", "28380");
        map.put("Verneuil sur avre", "27130");
        map.put("Lucé", "28112");
        map.put("NANTES", "44300");
        map.put("MEYMAC", "19250");
        map.put("MAISONS-LAFFITTE", "78600");
        map.put("CAMBRAI", "59405");
        map.put("DREUX", "28109");
        map.put("ISSY-LES-MOULINEAUX", "92130");
        map.put("CHABLIS", "89800");
        map.put("PACY SUR EURE", "27120");
        map.put("BAIN-DE-BRETAGNE", "35470");
        map.put("MONTIGNY LE BRETONNEUX", "78180");
        map.put("Saint-Mesmin", "85700");
        map.put("Cergy", "95000");
        map.put("VERTOU", "44120");
        map.put("HEUDEBOUVILLE", "27400");
        map.put("ST QUENTIN", "02100");
        map.put("FLIXECOURT", "80420");
        map.put("GONDECOURT", "59147");
        map.put("LEVALLOIS-PERRET", "92300");
        map.put("VENDOME", "41100");
        map.put("SAINT-GERMAIN-EN-LAYE", "78100");
        map.put("EVREUX", "27091");
        map.put("Nersac", "16440");
        map.put("", "");
        map.put("ARGENTRE-DU-PLESSIS", "35370");
        map.put("LE QUESNOY", "59530");
        map.put("Lonlay-l'Abbaye", "61700");
        map.put("Elbeuf sur seine", "76503");
        map.put("NEUILLY SUR SEINE", "92200");
        map.put("NEUILLY-SUR-MARNE", "93330");
        map.put("BERTRY", "59980");
        map.put("La Ferte Milon", "02460");
        map.put("Marignier", "74970");
        map.put("BUC", "78530");
        map.put("BUC", "78530");
        map.put("SAINT-CLOUD", "92213");
        map.put("TREIZE-SEPTIERS", "85600");
        map.put("AUXONNE", "21130");
        map.put("MAINTENON", "28130");
        map.put("Prey", "27220");
        map.put("GRAVELINES", "59820");
        map.put("TOURY", "28390");
        map.put("BOULOGNE BILLANCOURT", "92100");
        map.put("", "");
        map.put("VILLENEUVE-D'ASCQ", "59650");
        map.put("MERVILLE", "59660");
        map.put("DOUAINS", "27000");
        map.put("YERMENONVILLE", "28130");
        map.put("SOCX", "59380");
        map.put("DOMPIERRE-SUR-YON", "85170");
        map.put("MAROMME", "76000");
        map.put("LE MANS", "72100");
        map.put("AMIENS CEDEX 2", "80009");
        map.put("VIROFLAY", "78220");
        map.put("ETAPLES", "62630");
        map.put("Bordeaux", "33028");
        map.put("CHATRES-SUR-CHER", "41320");
        map.put("ST REMY LA VANNE", "77320");
        map.put("MACHECOUL", "44270");
        map.put("COURBEVOIE", "92400");
        map.put("Vecquemont", "80800");
        map.put("LE PUISET", "28310");
        map.put("CHATEAUDUN", "28200");
        map.put("CHATEAUBRIANT", "44142");
        map.put("COESMES", "35134");
        map.put("Tournes", "08090");
        map.put("KILLEM", "59122");
        map.put("AUBERGENVILLE", "78410");
        map.put("MAISONS ALFORT", "94700");
        map.put("MONTOIR-DE-BRETAGNE", "44550");
        map.put("NOGENT SUR VERNISSON", "45290");
        map.put("Le Poiré-sur-Vie", "85170");
        map.put("ST BRISSON SUR LOIRE", "45500");
        map.put("Le Neubourg", "27110");
        map.put("TRIEL-SUR-SEINE", "78510");
        map.put("CHOUZY-SUR-CISSE", "41150");
        map.put("BOIS-COLOMBES", "92270");
        map.put("MONDAU", "78000");
        map.put("VERTOU", "44120");
        map.put("Villers Bretonneux", "80380");
        map.put("RENNES", "35000");
        map.put("DUNKERQUE", "59140");
        map.put("SAINT-LEZIN", "49120");
        map.put("VARENNES-EN-ARGONNE", "55270");
        map.put("QUETIGNY", "21801");
        map.put("MONTROUGE", "92541");
        map.put("Nizerolles", "03250");
        map.put("Longué-Jumelles", "49160");
        map.put("CHATEAUBOURG", "35220");
        map.put("Messei", "61448");
        map.put("RAMBOUILLET", "78120");
        map.put("LIFFRE", "35341");
        map.put("Challes", "72250");
        map.put("MAYENNE", "53100");
        map.put("TORCE", "35370");
        map.put("RIVESALTES", "66600");
        map.put("", "");
        map.put("", "");
        map.put("Roches-Prémarie-Andille", "86340");
        map.put("eure", "27000");
        map.put("TRAPPES", "78191");
        map.put("LISSES", "91090");
        map.put("LE VAUDREUIL", "27100");
        map.put("ILLIERS COMBRAY", "28120");
        map.put("Vihiers", "49310");
        map.put("Rosières-près-Troyes", "10430");
        map.put("BEAUCHAMPS", "80770");
        map.put("VILLENEUVE-LA-GARENNE", "92390");
        map.put("VELIZY-VILLACOUBLAY", "78141");
        map.put("SILLE LE GUILLAUME", "72140");
        map.put("CHAMPAGNE", "07340");
        map.put("VALENCIENNES", "59300");
        map.put("Chaumont", "52000");
        map.put("EPERNAY", "51000");
        map.put("COMPIEGNE", "60202");
        map.put("LE MANS", "72000");
        map.put("Beauvais", "60000");
        map.put("OLIVET", "45160");
        map.put("BOULOGNE-BILLANCOURT", "92100");
        map.put("PARIS", "75003");
        map.put("Vézac", "24220");
        map.put("QUINCY VOISINS", "77860");
        map.put("VERN-SUR-SEICHE", "35770");
        map.put("LA HAYE LE COMTE", "27400");
        map.put("MACON", "71000");
        map.put("Saint Herblain", "44800");
        map.put("DUNKERQUE", "59640");
        map.put("CHARTRES", "28011");
        map.put("Saint-Cyr-sur-Loire", "37540");
        map.put("RUEIL-MALMAISON", "92500");
        map.put("Fondettes", "37230");
        map.put("PERIGNY", "94520");
        map.put("SAINT-BLIMONT", "80960");
        map.put("GAMACHES", "80220");
        map.put("BIERNE", "59380");
        map.put("LEVALLOIS-PERRET", "91230");
        map.put("TOULOUSE", "31057");
        map.put("Amiens", "80009");
        map.put("Montierchaume", "36130");
        map.put("COIGNIERES", "78310");
        map.put("Villers bocage", "14310");
        map.put("BLOIS", "41000");
        map.put("SAINT-AMAND-LES-EAUX", "59732");
        map.put("LYS-LEZ-LANNOY", "59452");
        map.put("BOURGES", "18000");
        map.put("MONTATAIRE", "60160");
        map.put("SAINT-APOLLINAIRE", "21850");
        map.put("", "");
        map.put("Gournay en bray", "76220");
        map.put("THIANT", "59224");
        map.put("NEUILLY EN THELLE", "60530");
        map.put("Mayenne", "53100");
        map.put("MAROLLES", "51300");
        map.put("TRAPPES", "78190");
        map.put("CHANTONNAY", "85110");
        map.put("SARTROUVILLE", "78500");
        map.put("ISSOU", "78440");
        map.put("La Gaubretière", "85130");
        map.put("NEUILLY SUR SEINE", "92200");
        map.put("PIACE", "72170");
        map.put("Châtellerault", "86100");
        map.put("Etagnac", "16150");
        map.put("POISSY", "78300");
        map.put("Alizay", "27460");
        map.put("BRUERE ALLICHAMPS", "18200");
        map.put("CORMENON", "41170");
        map.put("SAINT-BENOIT", "86281");
        map.put("Saint-Sylvain-d?Anjou", "49480");
        map.put("NOGENT LE ROTROU", "28400");
        map.put("Mantes la jolie", "78200");
        map.put("Chateaurenard", "45220");
        map.put("LILLE", "59000");
        map.put("LEZENNES", "59260");
        map.put("Nantiat", "87140");
        map.put("COURBEVOIE", "92400");
        map.put("ARDENAY-SUR-MERIZE", "72370");
        map.put("MARQUETTE-LEZ-LILLE", "59520");
        map.put("STRAZEELE", "59270");
        map.put("POISSY", "78300");
        map.put("Roullet-Saint-Estèphe", "16440");
        map.put("Oulchy le château", "02210");
        map.put("FONTENAY-SOUS-BOIS", "94122");
        map.put("Bergerac", "24100");
        map.put("ANCENIS", "44150");
        map.put("SAINT-HILAIRE-DE-VOUST", "85120");
        map.put("SAINT-GREGOIRE", "35760");
        map.put("Evreux", "27000");
        map.put("OSNY", "95520");
        map.put("LE CATEAU CAMBRESIS", "59360");
        map.put("GUYANCOURT", "78280");
        map.put("CAUDRY", "59540");
        map.put("LE PECQ", "78230");
        map.put("PARIS", "75012");
        map.put("ORGERES", "35230");
        map.put("Saint-Dizier", "52101");
        map.put("CHATOU", "78400");
        map.put("ST GEORGES DES GROSEILLERS", "61100");
        map.put("BEDEE", "35137");
        map.put("Chailland", "53420");
        map.put("Mouchamps", "85640");
        map.put("LE VAUDREUIL", "27100");
        map.put("WATTRELOS", "59150");
        map.put("ECORPAIN", "72120");
        map.put("Falleron", "85670");
        map.put("Saint-Macaire-en-Mauges", "49450");
        map.put("EGUISHEIM", "68420");
        map.put("DOUCHY-LES-MINES", "59282");
        map.put("Brionne", "27800");
        map.put("CHATILLON SUR CHALARONNE", "01400");
        map.put("BOULOGNE-BILLANCOURT", "92100");
        map.put("00.00.00.00.02", "17");
        map.put("Mérignac", "33700");
        map.put("", "");
        map.put("SAINT-CLOUD", "92552");
        map.put("LE HAVRE", "76620");
        map.put("SAINT HILAIRE DE LOULAY", "85607");
        map.put("ISSE", "44520");
        map.put("Cleon", "76410");
        map.put("LONS", "64143");
        map.put("PARIS", "75008");
        map.put("COUDRAY AU PERCHE", "28330");
        map.put("Woincourt", "80520");
        map.put("Saint-Benoît-du-Sault", "36170");
        map.put("Diors", "36130");
        map.put("ORLY", "94310");
        map.put("PARIS", "75008");
        map.put("BOURGES", "18000");
        map.put("OUVILLE LA RIVIERE", "76860");
        map.put("INGWILLER", "67340");
        map.put("SAINT SYLVESTRE CAPPEL", "59114");
        map.put("\u00a0St SATURNIN du LIMET", "53800");
        map.put("Chiré-en-Montreuil", "86190");
        map.put("LE VAL-SAINT-PERE", "50300");
        map.put("", "");
        map.put("MANSLE", "16230");
        map.put("CHATEAUBOURG", "35538");
        map.put("Claye-Souilly", "77410");
        map.put("SAINT-LEZIN", "49120");
        map.put("NIEPPE", "59850");
        map.put("FONTENAY SUR EURE", "28630");
        map.put("BOBIGNY", "93013");
        map.put("AUXONNE", "21130");
        map.put("LIOMER", "80430");
        map.put("Commequiers", "85220");
        map.put("LESQUIN", "59810");
        map.put("Saint-Ouen-l'Aumône", "95078");
        map.put("HOUDAN", "78550");
        map.put("CHATEAUNEUF EN THYMERAIS", "28170");
        map.put("Hodeng au Bosc", "76340");
        map.put("LE PALLET", "44300");
        map.put("St Etienne du Rouvray", "76800");
        map.put("Commequiers", "85220");
        map.put("SURESNES", "92150");
        map.put("ERSTEIN", "67150");
        map.put("CUINCY", "59553");
        map.put("Domérat", "03410");
        map.put("EVREUX", "27000");
        map.put("ISIGNY-LE-BUAT", "50540");
        map.put("Bordeaux", "33100");
        map.put("PARIS", "75008");
        map.put("la chaussé saint victor", "41200");
        map.put("MONTIVILLIERS", "76290");
        map.put("PARIS", "75002");
        map.put("LA FERTE BERNARD", "72400");
        map.put("LA MONTAGNE", "44160");
        map.put("Rochefort", "17300");
        map.put("L'AIGLE", "61303");
        map.put("LE PERTRE", "35370");
        map.put("gaillon", "27940");
        map.put("PONTS", "50300");
        map.put("PARIS", "75116");
        map.put("ORCHIES", "59358");
        map.put("LILLE", "59000");
        map.put("CONTRES", "41700");
        map.put("RIOM", "63963");
        map.put("PLAILLY", "60128");
        map.put("MAUVES SUR LOIRE", "44470");
        map.put("Le Tréport", "76470");
        map.put("SAINT-ANDRE-LEZ-LILLE", "59350");
        map.put("ORPHIN", "78125");
        map.put("LEVALLOIS PERRET", "92300");
        map.put("LE HAVRE", "76600");
        map.put("CREVIN", "35320");
        map.put("Sotteville les rouen", "76300");
        map.put("EQUEURDREVILLE-HAINNEVILLE", "50120");
        map.put("PONTOISE", "95300");
        map.put("MONTROUGE", "92120");
        map.put("LANDIRAS", "33720");
        map.put("Béthencourt sur mer", "80530");
        map.put("VIOLAINES", "62138");
        map.put("LA HAYE-FOUASSIERE", "44690");
        map.put("Chantonnay", "85110");
        map.put("DIORS", "36130");
        map.put("Eu", "76260");
        map.put("VIERZON", "18100");
        map.put("MALAUNAY", "76770");
        map.put("SASSAY", "41700");
        map.put("Perrusson", "37600");
        map.put("HAULCHIN", "59021");
        map.put("BOURGTHEROULDE-INFREVILLE", "27520");
        map.put("COURTENAY", "45320");
        map.put("TOURLAVILLE", "50110");
        map.put("LA MOTHE-ACHARD", "85150");
        map.put("MARCY-L'ETOILE", "69280");
        map.put("RENNES", "35000");
        map.put("MONTPELLIER", "34000");
        map.put("REIMS", "51689");
        map.put("SAILLY-LEZ-CAMBRAI", "59554");
        map.put("LES HERBIERS", "85505");
        map.put("Le Haillan", "33185");
        map.put("EVREUX", "27000");
        map.put("GUYANCOURT", "78280");
        map.put("NOGENT LE ROTROU", "28400");
        map.put("Montreuil-Juigné", "49460");
        map.put("Blainville sur orne", "14550");
        map.put("Ligugé", "86240");
        map.put("NEUVILLE SUR SARTHE", "72190");
        map.put("NEUILLY PLAISANCE", "93360");
        map.put("SAINT-QUENTIN FALLAVIER", "38070");
        map.put("Déville les rouen", "76250");
        map.put("PARIS", "75116");
        map.put("Les Herbiers", "85503");
        map.put("LOUVIGNE-DE-BIAIS", "35680");
        map.put("TOURLAVILLE", "50110");
        map.put("Les Herbiers", "85505");
        map.put("Essomes sur marne", "02400");
        map.put("Balygny sur Therain", "60250");
        map.put("ONNAING", "59264");
        map.put("CHANTEPIE", "35135");
        map.put("Les Essarts", "85140");
        map.put("Sainte-Florence", "85140");
        map.put("GARCHES", "92380");
        map.put("CAMBRAI", "59400");
        map.put("Palladuc", "63550");
        map.put("Limoges", "87000");
        map.put("Bègles", "33130");
        map.put("CHATEAUBOURG", "35220");
        map.put("Poissy Cedex", "78301");
        map.put("Pessac", "33600");
        map.put("VIEUX CHARMONT", "25600");
        map.put("SAINT-HERBLAIN", "44800");
        map.put("MASSY", "91300");
        map.put("CHARTRES", "28000");
        map.put("Monts", "37260");
        map.put("CUINCY", "59553");
        map.put("VERNOUILLET", "28500");
        map.put("CHERRE", "72400");
        map.put("ROMORANTIN-LANTHENAY", "41200");
        map.put("Nogent", "52800");
        map.put("LEFFRINCKOUCKE", "59495");
        map.put("LES CLAYES SOUS BOIS", "78340");
        map.put("THORIGNE-FOUILLARD", "35235");
        map.put("Neuville les Dieppe", "76370");
        map.put("LESQUIN", "59814");
        map.put("HAM", "80400");
        map.put("BURY", "60250");
        map.put("DROUE SUR DROUETTE", "28230");
        map.put("LA COUTURE-BOUSSEY", "");
        map.put("LA CHAPELLE AUX POTS", "60650");
        map.put("CRAON", "53400");
        map.put("", "");
        map.put("Alizay", "27460");
        map.put("ST OUEN", "93400");
        map.put("CHERISY", "28500");
        map.put("Feuquières en Vimeu", "80210");
        map.put("SAINTE-FOY-LES-LYON", "69110");
        map.put("YZEURE", "03400");
        map.put("MARCQ-EN-BAROEUL", "59700");
        map.put("SAINT-MALO", "35400");
        map.put("saint ouen l'aumone", "95310");
        map.put("SECLIN", "59472");
        map.put("VIRE", "14502");
        map.put("VARADES", "44370");
        map.put("Mouchamps", "85640");
        map.put("Fecamp", "76400");
        map.put("GIEN", "45550");
        map.put("LA LOUPE", "28240");
        map.put("Joué-lès-Tours", "37303");
        map.put("BOUGUENAIS", "44340");
        map.put("BUSNES", "62350");
        map.put("LEVALLOIS PERRET", "92300");
        map.put("Marsac-sur-l'Isle", "24430");
        map.put("Mondeville", "14120");
        map.put("CAYEUX SUR MER", "80410");
        map.put("CHOUZY-SUR-CISSE", "41150");
        map.put("LE GRAND QUEVILLY", "76120");
        map.put("Descartes", "37160");
        map.put("Metz", "57070");
        map.put("Evreux", "27000");
        map.put("BRIE COMTE ROBERT", "77170");
        map.put("Périgny", "17187");
        map.put("SAINT-GREGOIRE", "35760");
        map.put("Ingrandes-sur-Vienne", "86220");
        map.put("GAUCHY", "02430");
        map.put("AGNEAUX", "50180");
        map.put("GRAND QUEVILLY", "76121");
        map.put("SAINT-NAZAIRE", "44600");
        map.put("Compiègne", "60200");
        map.put("DROUE", "41270");
        map.put("GETIGNE", "44190");
        map.put("LA ROCHE-SUR-YON", "85000");
        map.put("LE PETIT QUEVILLY", "76140");
        map.put("MASNIERES", "59241");
        map.put("THOUARS", "79100");
        map.put("BARBERY", "60810");
        map.put("MAYENNE", "53101");
        map.put("RETIERS", "35240");
        map.put("FRETIN", "59273");
        map.put("MALVILLE", "44260");
        map.put("COUTANCES", "50200");
        map.put("ST JEAN DE BRAYE", "45800");
        map.put("VERVINS", "02140");
        map.put("GRANDE-SYNTHE", "59791");
        map.put("LA CHAPELLE-D'ALIGNE", "72300");
        map.put("ETUPES", "25460");
        map.put("SAINT-GERMAIN-LAPRADE", "43700");
        map.put("saint nazaire", "44000");
        map.put("LOUVIGNE DE BAIS", "35680");
        map.put("Montville", "76710");
        map.put("AUXONNE", "21130");
        map.put("SAINT NAZAIRE", "44604");
        map.put("BAIN-DE-BRETAGNE", "35470");
        map.put("RAILLENCOURT-SAINTE-OLLE", "59554");
        map.put("GARANCIERES EN BEAUCE", "28700");
        map.put("PARIS", "75001");
        map.put("Candé", "49440");
        map.put("SAINT REMY SUR AVRE", "28380");
        map.put("Talmont-Saint-Hilaire", "85440");
        map.put("ROMORANTIN LANTHENAY", "41200");
        map.put("FONTENAY-LE-COMTE", "85200");
        map.put("ROUBAIX", "59100");
        map.put("PLEUCADEUC", "56140");
        map.put("Le vaudreuil", "27100");
        map.put("Saint-julien-du-sault", "89330");
        map.put("LE MANS", "72100");
        map.put("SAINTE-CROIX-HAGUE", "50440");
        map.put("MORDELLES", "35310");
        map.put("BONNEVAL", "28800");
        map.put("Montévrain", "77144");
        map.put("MOYAUX", "14590");
        map.put("ALBERT", "80300");
        map.put("BRAY EN VAL", "45460");
        map.put("VERNOUILLET", "28500");
        map.put("LESQUIN", "59810");
        map.put("", "78000");
        map.put("VOISINS LE BRETONNEUX", "78960");
        map.put("Laucourt", "80700");
        map.put("LE RHEU", "35650");
        map.put("SENONCHES", "28250");
        map.put("CHERENG", "59152");
        map.put("Luçon", "85400");
        map.put("ST JEAN DE BRAYE", "45800");
        map.put("SOMAIN", "59490");
        map.put("Vérac", "33240");
        map.put("MALAUNAY", "76770");
        map.put("Feuquières en Vimeu", "80210");
        map.put("MASNIERES", "59241");
        map.put("JOUY", "28300");
        map.put("PARIS", "75007");
        map.put("LA CHAUSSEE-SAINT-VICTOR", "41260");
        map.put("CHARTRES", "28000");
        map.put("L'HERMITAGE", "35590");
        map.put("VILLENEUVE-D'ASCQ", "59650");
        map.put("HONDSCHOOTE", "59122");
        map.put("Deville les Rouen", "76250");
        map.put("CHIRY OURSCAMP", "60138");
        map.put("Bagneux", "49400");
        map.put("GRON", "89100");
        map.put("ASNIERES-SUR-SEINE", "92600");
        map.put("MONTAGNY-LES-BEAUNE", "21200");
        map.put("Monthodon", "37110");
        map.put("Fronville", "52300");
        map.put("Bailleul sur Thérain", "60930");
        map.put("PONT-D'AIN", "01160");
        map.put("Reparsac", "16200");
        map.put("Etrepagny", "27150");
        map.put("REIMS", "51061");
        map.put("PUISEAUX", "45390");
        map.put("VENDOME", "41100");
        map.put("Buc", "78533");
        map.put("NANTES", "44300");
        map.put("Doullens", "80600");
        map.put("BEIGNON", "56300");
        map.put("SAINT-MALO", "35400");
        map.put("EPERNON", "28230");
        map.put("MAISONS-ALFORT", "94702");
        map.put("SAINT-DENIS", "93201");
        map.put("CAHORS", "46000");
        map.put("PUBLIER", "74506");
        map.put("REZE", "44400");
        map.put("CESSON SEVIGNE", "35510");
        map.put("LA ROCHE-SUR-YON", "85002");
        map.put("AURILLAC", "15004");
        map.put("DUNKERQUE", "59640");
        map.put("CHOLET", "49308");
        map.put("PACY SUR EURE", "27120");
        map.put("Le Havre cedex", "76600");
        map.put("MAUREPAS", "78383");
        map.put("NOGENT LE ROTROU", "28400");
        map.put("Blanquefort", "33291");
        map.put("SURESNES", "92150");
        map.put("AIZENAY", "85190");
        map.put("Mérignac", "33702");
        map.put("SECLIN", "59113");
        map.put("FEIGNIES", "59750");
        map.put("ST LUBIN DES JONCHERETS", "28350");
        map.put("MARCQ EN BAROEUL", "59700");
        map.put("ORLEANS", "45000");
        map.put("CHATOU", "78401");
        map.put("ARMENTIERES", "59427");
        map.put("Luneray", "76810");
        map.put("MARLY-LE-ROI", "78160");
        map.put("VELIZY-VILLACOUBLAY", "78141");
        map.put("FLERS-EN-ESCREBIEUX", "59128");
        map.put("CHERBOURG-OCTEVILLE", "50130");
        map.put("LOOS", "59120");
        map.put("ROSPORDEN", "29140");
        map.put("La Chataigneraie", "85120");
        map.put("ONNAING", "59264");
        map.put("NOGENT LE ROI", "28210");
        map.put("PONT AUDEMER", "27500");
        map.put("GALLARDON", "28320");
        map.put("Commequiers", "85220");
        map.put("LILLE-HELLEMMES", "59260");
        map.put("AUBIGNY / NERE", "18700");
        map.put("Saint Chamond", "42406");
        map.put("MALAUNAY", "76770");
        map.put("Coutras", "33230");
        map.put("MONTELIER", "26120");
        map.put("Gaillefontaine", "76870");
        map.put("MACHECOUL", "44270");
        map.put("PARIS", "75002");
        map.put("NANTES", "44300");
        map.put("LYON", "69002");
        map.put("Cholet", "49308");
        map.put("Bolbec", "76210");
        map.put("Angoulême", "16000");
        map.put("ESTREES SAINT DENIS", "60190");
        map.put("Alizay", "27460");
        map.put("SISTERON", "04201");
        map.put("CHAMPIGNY SUR MARNE", "94500");
        map.put("GONDECOURT", "59147");
        map.put("ANDE", "27430");
        map.put("Feuquières en Vimeu", "80210");
        map.put("CARENTAN", "50500");
        map.put("FONTENAY TRESIGNY", "77610");
        map.put("BOURGTHEROULDE-INFREVILLE", "27520");
        map.put("VITRE", "35500");
        map.put("LA SUZE-SUR-SARTHE", "72210");
        map.put("NEUILLY SUR SEINE", "92200");
        map.put("PARIS", "75001");
        map.put("ORVAULT", "44700");
        map.put("LAONS", "28270");
        map.put("Les Herbiers", "85505");
        map.put("Neuville les Dieppe", "76370");
        map.put("Bernay", "27307");
        map.put("EPONE", "78680");
        map.put("RIGNAC", "12390");
        map.put("ETAPLES", "62630");
        map.put("Saint-Jean-d'Illac", "33127");
        map.put("Trappes", "78190");
        map.put("NOTRE DAME DE BONDEVILLE", "76960");
        map.put("AIRAINES", "60000");
        map.put("PARIS", "75001");
        map.put("BOUZY LA FORET", "45460");
        map.put("La Chapelle-Saint-Luc", "10604");
        map.put("TULLY", "80130");
        map.put("NALLIERS", "85370");
        map.put("Cenon", "86101");
        map.put("LA NEUVILLE EN HEZ", "60510");
        map.put("Brissac-Quincé", "49320");
        map.put("AVERDOINGT", "62127");
        map.put("SAINT-HERBLAIN", "44800");
        map.put("ROUVIGNIES", "59220");
        map.put("Le Havre", "76600");
        map.put("Rouxmesnil-bouteilles", "76379");
        map.put("HERMES", "60437");
        map.put("MONTPELLIER", "34000");
        map.put("BELLEGARDE", "45270");
        map.put("VELIZY VILLACOUBLAY", "78140");
        map.put("L'Isle-d'Espagnac", "16340");
        map.put("DORMANS", "51000");
        map.put("Evreux", "27000");
        map.put("LECOUSSE", "35133");
        map.put("", "");
        map.put("Cholet", "49304");
        map.put("VELIZY VILLACOUBLAY", "78140");
        map.put("Tours", "37073");
        map.put("NANTES", "44200");
        map.put("ANZIN", "59410");
        map.put("St Nicolas de la Taille", "76170");
        map.put("NOGENT LE ROTROU", "28400");
        map.put("ALLAUCH", "13718");
        map.put("AMBRUMESNIL", "76550");
        map.put("Paris", "75003");
        map.put("SARTROUVILLE", "78500");
        map.put("LE HAVRE", "76600");
        map.put("le Trait", "76580");
        map.put("Troyes", "10013");
        map.put("PONT SAINT PIERRE", "27360");
        map.put("Montataire", "60160");
        map.put("SAINT NICOLAS DE REDON", "44460");
        map.put("LE PLESSIS TREVISE", "94420");
        map.put("Renazé", "53800");
        map.put("NOUAN-LE-FUZELIER", "41600");
        map.put("LOON-PLAGE", "59279");
        map.put("LOUVIERS", "27400");
        map.put("CONTRES", "41700");
        map.put("RENNES", "35000");
        map.put("Bourges", "18000");
        map.put("APREMONT", "85220");
        map.put("Sainte-Florence", "85140");
        map.put("Evreux", "27000");
        map.put("CONTRES", "41700");
        map.put("Aubevoye", "27940");
        map.put("BERNY EN SANTERRE", "80200");
        map.put("Boussac", "23600");
        map.put("FOREST-SUR-MARQUE", "59510");
        map.put("SECLIN", "59471");
        map.put("BOULOGNE-BILLANCOURT", "92100");
        map.put("LIEPVRE", "68660");
        map.put("GASNY", "27620");
        map.put("BONNEVILLE", "74130");
        map.put("BOURGES", "18000");
        map.put("LA FRESNAYE SUR CHEDOUET", "72600");
        map.put("TOURCOING", "59200");
        map.put("Châtellerault", "86100");
        map.put("ISSY-LES-MOULINEAUX", "92130");
        map.put("Feuquières en Vimeu", "80210");
        map.put("LOOS", "59120");
        map.put("Laval", "53021");
        map.put("DONGES", "44480");
        map.put("Bazas", "33430");
        map.put("Tours", "37000");
        map.put("NEUILLY-SUR-SEINE", "92200");
        map.put("SAINT-MALO", "35418");
        map.put("LOUE", "72540");
        map.put("Evreux", "27019");
        map.put("CHANTONNAY", "85110");
        map.put("La Copechagnière", "85260");
        map.put("Roye", "80700");
        map.put("SAINT PERE EN RETZ", "44320");
        map.put("SEMUR EN VALLON", "72390");
        map.put("SAINT LO", "50000");
        map.put("Ris orangis", "91130");
        map.put("PARIS", "75003");
        map.put("COEX", "85220");
        map.put("Belleville-sur-Vie", "85170");
        map.put("MACHECOUL", "44270");
        map.put("PARIS", "75014");
        map.put("Abbeville", "80110");
        map.put("SARTILLY", "50530");
        map.put("LYON", "69007");
        map.put("Cognac", "16100");
        map.put("Angoulême", "16000");
        map.put("Boufféré", "85600");
        map.put("CLERMONT-FERRAND", "63100");
        map.put("ST CYR EN VAL", "45590");
        map.put("SEPTEUIL", "78790");
        map.put("COGNAC", "16100");
        map.put("LYON", "69007");
        map.put("CARRIERES-SOUS-POISSY", "78955");
        map.put("Châtellerault", "86101");
        map.put("Le Tréport", "76470");
        map.put("Les grandes ventes", "76950");
        map.put("BRUZ", "35170");
        map.put("Pont St Pierre", "27360");
        map.put("LUISANT", "28600");
        map.put("EQUEURDREVILLE HAINNEVILLE", "50120");
        map.put("CHARTRES", "28000");
        map.put("BRICQUEBEC", "50260");
        map.put("BELLEVILLE-SUR-VIE", "85170");
        map.put("GUYANCOURT", "78280");
        map.put("DUNKERQUE", "59430");
        map.put("MERVENT", "85200");
        map.put("RUEIL MALMAISON", "92500");
        map.put("LE PLESSIS-PATE", "91220");
        map.put("LAMNAY", "72320");
        map.put("Mortagne-sur-Sèvre", "85290");
        map.put("CHEVILLY", "45520");
        map.put("Rivières", "16110");
        map.put("ALBY-SUR-CHERAN", "74540");
        map.put("Pamplie", "79220");
        map.put("Louviers", "27400");
        map.put("NEUILLY-SUR-SEINE", "92200");
        map.put("Illoud", "52150");
        map.put("SAINT-CLOUD", "92210");
        map.put("DOUAI", "59500");
        map.put("MEULAN", "78250");
        map.put("CLAMART", "92140");
        map.put("MASSY", "91748");
        map.put("LEUCATE", "11370");
        map.put("ST PIERRE DES LANDES", "53500");
        map.put("CARQUEFOU", "44474");
        map.put("LA MOTHE-ACHARD", "85150");
        map.put("Le Neubourg", "27110");
        map.put("NANTERRE", "92000");
        map.put("DONGES", "44480");
        map.put("ELANCOURT", "78990");
        map.put("LA CHAUSSEE-SAINT-VICTOR", "41260");
        map.put("VENDOME", "41100");
        map.put("gound pontouvre", "16015");
        map.put("SURESNES", "92150");
        map.put("Nueil-les-Aubiers", "79250");
        map.put("Le Havre", "76620");
        map.put("La Couronne", "16400");
        map.put("SEZANNE", "51000");
        map.put("ISSY-LES-MOULINEAUX", "92130");
        map.put("", "");
        map.put("WAILLY-BEAUCAMP", "62170");
        map.put("DUNKERQUE", "59640");
        map.put("CAUDRY", "59540");
        map.put("AMILLY", "45200");
        map.put("MALAUNAY", "76770");
        map.put("SAINT-BEAUZIRE", "63360");
        map.put("Caen", "14020");
        map.put("PARIS", "75013");
        map.put("Pont Audemer", "27501");
        map.put("Saint-Crespin-sur-Moine", "49230");
        map.put("SARAN", "45770");
        map.put("AGEN", "47006");
        map.put("WIMILLE (Boulogne/mer)", "62126");
        map.put("LOUZY", "79100");
        map.put("CHILLY MAZARIN", "91380");
        map.put("Bordeaux", "33100");
        map.put("MONTRICHARD", "41400");
        map.put("Formerie", "60220");
        map.put("BOURGTHEROULDE-INFREVILLE", "27520");
        map.put("SAINT-AUBIN-LES-ELBEUF", "76410");
        map.put("LYON", "69002");
        map.put("CINQ MARS LA PILE", "");
        map.put("ATHIS DE L'ORNE", "28000");
        map.put("Civaux", "86320");
        map.put("", "");
        map.put("Nersac", "16440");
        map.put("NEUVILLE-SUR-SEINE", "10250");
        map.put("St Benoit sur loire", "45730");
        map.put("LA HAYE-DU-PUITS", "50250");
        map.put("Notre dame de gravenchon", "76330");
        map.put("Saint-Jean de Beugne", "85210");
        map.put("MARCQ-EN-BAROEUL", "59700");
        map.put("La Force", "24130");
        map.put("PARIS", "75008");
        map.put("Bressuire", "79301");
        map.put("Montigny le Bretonneux", "78180");
        map.put("EU", "76260");
        map.put("LA ROCHE-SUR-YON", "85000");
        map.put("GIEN", "45500");
        map.put("MARCY-L'ETOILE", "69280");
        map.put("LIMAY", "78520");
        map.put("PARIS", "75116");
        map.put("Saint-Georges-des-Gardes", "49120");
        map.put("Offranville", "76550");
        map.put("NOYAL-SUR-VILAINE", "35530");
        map.put("LIVRON-SUR-DROME", "26250");
        map.put("VOVES", "28150");
        map.put("HEUDEBOUVILLE", "27400");
        map.put("Abbeville", "80110");
        map.put("Marolles les Braults", "72260");
        map.put("AUBAGNE", "13400");
        map.put("BETHENIVILLE", "51490");
        map.put("Lassigny", "60310");
        map.put("SOLESMES", "72300");
        map.put("CHATEAU-GONTIER", "53200");
        map.put("CREIL", "60100");
        map.put("BLANGY SUR BRESLE", "76340");
        map.put("REIMS", "51060");
        map.put("SAINT-SAUVANT", "17610");
        map.put("Cerons", "33720");
        map.put("LA CHEVROLIERE", "44118");
        map.put("PARIS", "75008");
        map.put("SAINT-SAUVEUR", "31790");
        map.put("Meaux", "77100");
        map.put("PARIS", "75002");
        map.put("Charleval", "27380");
        map.put("MULSANS", "41500");
        map.put("LESSAY", "50430");
        map.put("SAINT-CYR-L'ECOLE", "78210");
        map.put("PONT AUDEMER", "27501");
        map.put("GAILLON", "27600");
        map.put("Chantonnay", "85110");
        map.put("ST POL SUR TERNOISE", "62130");
        map.put("NEUILLY-SUR-SEINE", "92200");
        map.put("LANDIVY", "53000");
        map.put("LA SELLE-EN-LUITRE", "35133");
        map.put("Villers Cotterets", "02600");
        map.put("DUNKERQUE", "59140");
        map.put("Cognac", "16103");
        map.put("Chateaubernard", "16100");
        map.put("WASQUEHAL", "59290");
        map.put("CHAMBRAY-LES-TOURS", "37172");
        map.put("LA GUERCHE-DE-BRETAGNE", "35130");
        map.put("CLAMECY", "58500");
        map.put("ATHIS DE L'ORNE", "61430");
        map.put("GRENOBLE", "38024");
        map.put("SAINT-AUBIN-LA-PLAINE", "85210");
        map.put("MALVILLE", "44260");
        map.put("NANTES", "44300");
        map.put("MACHECOUL", "44270");
        map.put("MONS-EN-BAROEUL", "59370");
        map.put("SERVILLE", "28410");
        map.put("MONTIGNY-LE-BRETONNEUX", "78180");
        map.put("STRASBOURG", "67034");
        map.put("Condren", "02700");
        map.put("Feuquières en Vimeu", "80210");
        map.put("CHANTEPIE", "35135");
        map.put("Saint-Mars-la-Réorthe", "85590");
        map.put("METZERAL", "68380");
        map.put("AMILLY", "45200");
        map.put("VENDOME", "41100");
        map.put("ARAMON", "30390");
        map.put("La Roche-sur-Yon", "85015");
        map.put("MONTIGNY-LE-BRETONNEUX", "78180");
        map.put("La Ferrière-Bochard", "61420");
        map.put("CHALLANS", "85300");
        map.put("ERCUIS", "60530");
        map.put("LE MANS", "72000");
        map.put("SEPTEMES-LES-VALLONS", "13240");
        map.put("Feuquières en Vimeu", "80210");
        map.put("BRUZ", "35170");
        map.put("BONNEVAL", "28800");
        map.put("Lillebonne", "76170");
        map.put("CHALETTE SUR LOING", "45120");
        map.put("RANES", "61150");
        map.put("Cherves-Richemont", "16370");
        map.put("TORCE", "35370");
        map.put("LE MANS", "72100");
        map.put("COLOMBELLES", "14460");
        map.put("TEMPLEMARS", "59175");
        map.put("SAINT-MARTIN-DES-NOYERS", "85140");
        map.put("Lassigny", "60310");
        map.put("LOON-PLAGE", "59279");
        map.put("BAR-SUR-SEINE", "10110");
        map.put("GROSSOEUVRE", "27220");
        map.put("La Gaubretière", "85130");
        map.put("Mareuil", "24340");
        map.put("Rouxmesnil-bouteilles", "76379");
        map.put("VERSAILLES", "78000");
        map.put("ARGENTEUIL", "95100");
        map.put("NOGENT LE ROTROU", "28400");
        map.put("CAUROIR", "59400");
        map.put("FOURMIES", "59610");
        map.put("Aumale", "76390");
        map.put("BONDOUFLE CEDEX", "91071");
        map.put("Abbeville", "80100");
        map.put("Chasseneuil-du-Poitou", "86301");
        map.put("NEUILLY-SUR-MARNE", "93330");
        map.put("LILLE", "59160");
        map.put("ANZIN", "59410");
        map.put("Saint Herblain", "44800");
        map.put("ERNEE", "53000");
        map.put("GRANDVILLERS AUX BOIS", "60190");
        map.put("LYON", "69008");
        map.put("CHAMBON-LA-FORET", "45340");
        map.put("Ymare", "76520");
        map.put("COGNAC", "16100");
        map.put("Ambès", "33810");
        map.put("VRIGNE AUX BOIS", "08330");
        map.put("CHAMBLY", "60230");
        map.put("St Sébastien de Morsent", "27180");
        map.put("LOOS", "59120");
        map.put("TREMBLAY LES VILLAGES", "28170");
        map.put("Château-Renault", "37110");
        map.put("HOUDAN", "78550");
        map.put("Saint etienne du rouvray", "76800");
        map.put("NEUILLY PLAISANCE", "93360");
        map.put("L AIGLE", "61300");
        map.put("SAINT-LAURENT-SUR-SEVRE", "85290");
        map.put("ST JEAN CARDONNAY", "76150");
        map.put("BOURGES", "18000");
        map.put("COND\u00c9 SUR VIRE", "50890");
        map.put("BONNEVILLE", "74130");
        map.put("Vendeuvre-sur-Barse", "10140");
        map.put("DUNKERQUE", "59140");
        map.put("Charmeil", "03110");
        map.put("LES CLAYES SOUS BOIS", "78340");
        map.put("BONDOUFLE CEDEX", "91924");
        map.put("BIACHE ST VAAST", "62118");
        map.put("Corbas", "69960");
        map.put("SAVIGNY LE TEMPLE", "77176");
        map.put("Sainte-Cécile", "85110");
        map.put("ST JEAN DE BRAYE", "45800");
        map.put("PARIS", "75010");
        map.put("LE MANS", "72000");
        map.put("GENTILLY", "94257");
        map.put("Laval", "53000");
        map.put("Andrezieux Boutheon", "42162");
        map.put("CHATILLON", "92323");
        map.put("WASQUEHAL", "59443");
        map.put("PARIS", "75003");
        map.put("Amboise", "37400");
        map.put("BRUERE ALLICHAMPS", "18200");
        map.put("REIMS", "51100");
        map.put("GRANDCHAMPS-DES-FONTAINES", "44119");
        map.put("LE TRAIT", "76580");
        map.put("saint georges des groseillers", "61100");
        map.put("GIDY", "45520");
        map.put("TRAPPES", "78190");
        map.put("SAINT AIGNAN GRANDLIEU", "44860");
        map.put("ORLEANS", "45071");
        map.put("TOURS", "37100");
        map.put("LA FRESNAYE SUR CHEDOUET", "72600");
        map.put("LE MANS", "72086");
        map.put("ASNIERES-SUR-SEINE", "92600");
        map.put("Le Neubourg", "27110");
        map.put("TRAPPES", "78190");
        map.put("WAMBRECHIES", "59118");
        map.put("TRAPPES", "78190");
        map.put("WISSEMBOURG", "67160");
        map.put("Sainte-Florence", "85140");
        map.put("AGNEAUX", "50180");
        map.put("NANTES", "44315");
        map.put("La Bruffière", "85530");
        map.put("LOUDEAC", "22603");
        map.put("Availles-en-Châtellerault", "86530");
        map.put("TREMBLAY LES VILLAGES", "28170");
        map.put("LE TRAIT", "76580");
        map.put("VERN-SUR-SEICHE", "35770");
        map.put("Libourne", "33500");
        map.put("PRECIGNE", "72300");
        map.put("ST BERTHEVIU", "53940");
        map.put("CHATEAU RENARD", "45220");
        map.put("BREUIL LE SEC", "60676");
        map.put("NOGENT LE ROI", "28210");
        map.put("Bellême", "61130");
        map.put("GIF-SUR-YVETTE", "91192");
        map.put("LISSES", "91090");
        map.put("BLOIS", "41000");
        map.put("PARIS", "75116");
        map.put("Langeais", "37130");
        map.put("Saint-Barthelémy-d'Anjou", "49124");
        map.put("CUINCY", "59553");
        map.put("Troyes", "10001");
        map.put("Louviers", "27400");
        map.put("Le vaudreuil", "27100");
        map.put("MARCILLAC", "33860");
        map.put("BONNEUIL SUR MARNE", "94380");
        map.put("DREUX", "28109");
        map.put("PARIS", "75008");
        map.put("Mezidon", "14270");
        map.put("LE GRAND-LUCE", "72150");
        map.put("ASNIERES SUR SEINE", "92600");
        map.put("Vaumoise", "60117");
        map.put("MANTES LA JOLIE", "78200");
        map.put("COUTANCES", "50200");
        map.put("ORVAL", "50208");
        map.put("Mérignac", "33700");
        map.put("FLERS-EN-ESCREBIEUX", "59506");
        map.put("Sainte-Savine", "10303");
        map.put("FRENEUSE", "78840");
        map.put("LA RUE ST PIERRE", "76690");
        map.put("TOURCOING", "59200");
        map.put("Lilles", "");
        map.put("VAUCHRETIEN", "49320");
        map.put("MINIAC-MORVAN", "35540");
        map.put("MEUNG SUR LOIRE", "45130");
        map.put("Nueil-les-Aubiers", "79250");
        map.put("Luneray", "76810");
        map.put("Ballée", "53340");
        map.put("SAINT-HILAIRE-DE-LOULAY", "85607");
        map.put("MAYENNE", "53100");
        map.put("PARIS", "75005");
        map.put("SAINT-GILLES CROIX DE VIE", "85800");
        map.put("MERE", "78490");
        map.put("Coudray-au-Perche", "28330");
        map.put("BOULOGNE BILLANCOURT", "92100");
        map.put("NANTES", "44300");
        map.put("Limoges", "87000");
        map.put("BOBIGNY", "93000");
        map.put("Segré", "49500");
        map.put("ST LEU LA FORET", "95000");
        map.put("ROUBAIX", "59100");
        map.put("", "");
        map.put("LUCON", "85400");
        map.put("ARQUES", "62510");
        map.put("Saint-Georges-de-Montaigu", "85607");
        map.put("Feuquières en Vimeu", "80210");
        map.put("MANTES-BUCHELAY", "78200");
        map.put("CRESPIN", "59154");
        map.put("MOYAUX", "14590");
        map.put("MONTS", "37260");
        map.put("FLERS", "61101");
        map.put("Assencières", "10220");
        map.put("ROUSSILLON", "38150");
        map.put("Montaigu", "85600");
        map.put("FAVEROLLES", "28000");
        map.put("LOUVIERS", "27400");
        map.put("LIMOGES", "87280");
        map.put("CHILLY MAZARIN", "91380");
        map.put("GUYANCOURT", "78280");
        map.put("Tours", "37000");
        map.put("Uzerche", "19140");
        map.put("CROISSY-SUR-SEINE", "78290");
        map.put("BREVILLERS", "80000");
        map.put("VALENCIENNES", "59312");
        map.put("REZE", "44412");
        map.put("VOISINS-LE-BRETONNEUX", "78960");
        map.put("LOUVIERS", "27404");
        map.put("SAINTE-PAZANNE", "44680");
        map.put("SAINT-HERBLON", "44153");
        map.put("PRECIGNE", "72300");
        map.put("DUNKERQUE", "59140");
        map.put("DINARD", "35803");
        map.put("ST HILAIRE COTTES", "62120");
        map.put("Bethune", "62113");
        map.put("VAL DE REUIL", "27100");
        map.put("LE BIGNON", "44140");
        map.put("MANOSQUE", "04100");
        map.put("La couture Boussey", "27750");
        map.put("SURESNES", "92150");
        map.put("CHEMERE", "44680");
        map.put("SURESNES", "92150");
        map.put("LA CHAUSSEE-SAINT-VICTOR", "41260");
        map.put("RANTIGNY", "60290");
        map.put("Abbeville", "80143");
        map.put("LA CHAPELLE-D'ALIGNE", "72300");
        map.put("RENNES", "35000");
        map.put("SAINT-JACQUES-DE-LA-LANDE", "35136");
        map.put("SOCHAUX", "25600");
        map.put("RUFFEC", "16700");
        map.put("EPERNON", "28231");
        map.put("SAINT-ANDRE-LEZ-LILLE", "59350");
        map.put("SAINT-PAUL-MONT-PENIT", "85670");
        map.put("ST ROMAIN DE COLBOSC", "76430");
        map.put("LE PONT-DE-CLAIX", "38803");
        map.put("ONNAING", "59264");
        map.put("LA MONTAGNE", "44160");
        map.put("CHEPY", "80390");
        map.put("Celles-sur-Belle", "79370");
        map.put("Pierres", "28132");
        map.put("Gonfreville l'Orcher", "76700");
        map.put("MOURENX", "64150");
        map.put("CAUROIR", "59400");
        map.put("LOURCHES", "59156");
        map.put("PANNES", "45700");
        map.put("CAMBRAI", "59400");
        map.put("Saint Aubin les Elbeuf", "76410");
        map.put("PRIX LES MEZIERES", "08000");
        map.put("TOURCOING", "59200");
        map.put("LA MEZIERE", "35520");
        map.put("LE PECQ", "78230");
        map.put("Objat", "19130");
        map.put("SAINT-AIGNAN GRANDLIEU", "44860");
        map.put("REIMS CEDEX", "51055");
        map.put("EPERNAY", "51200");
        map.put("LAMOTTE BEUVRON", "41600");
        map.put("Bessines-sur-Gartempe", "87250");
        map.put("SAINT-PIERRE-LES-NEMOURS", "77140");
        map.put("Rochetrejoux", "85510");
        map.put("LA FLECHE", "72200");
        map.put("Troyes", "10014");
        map.put("AIX-EN-PROVENCE", "13100");
        map.put("VILLENEUVE-LA-GARENNE", "92390");
        map.put("LE PECQ", "78230");
        map.put("SECLIN", "59113");
        map.put("DREUX", "28100");
        map.put("Saint-Nicolas-d'Aliermont", "76510");
        map.put("ANICHE", "59580");
        map.put("LE MANS", "72100");
        map.put("laval", "");
        map.put("QUIMPER", "29337");
        map.put("Niort", "79024");
        map.put("ST-HERBLAIN", "44801");
        map.put("MERS-LES-BAINS", "80350");
        map.put("St Etienne du Rouvray", "76800");
        map.put("VELIZY-VILLACOUBLAY", "78142");
        map.put("Le Tréport", "76470");
        map.put("Saint-Martin-le-Beau", "37270");
        map.put("TREVOUX", "01601");
        map.put("LA CHATAIGNERAIE", "85120");
        map.put("ANTIGNY", "85120");
        map.put("NANTERRE", "92000");
        map.put("COUERON", "44220");
        map.put("CHILLY MAZARIN", "91380");
        map.put("LE GRAND-LUCE", "72150");
        map.put("SAINT-NAZAIRE", "44600");
        map.put("RONCHIN", "59790");
        map.put("SABLE-SUR-SARTHE", "72300");
        map.put("TOULOUSE", "31035");
        map.put("", "");
        map.put("NANTES", "44319");
        map.put("ISSY-LES-MOULINEAUX", "92130");
        map.put("SAINT-GEORGES-SUR-L'AA", "59820");
        map.put("SAINT-HERBLAIN", "44800");
        map.put("LE MANS", "72000");
        map.put("SABLE-SUR-SARTHE", "72300");
        map.put("Pont-sur-Seine", "10400");
        map.put("ST JEAN DE BRAYE", "45800");
        map.put("NEUILLY SUR SEINE", "92200");
        map.put("HEROUVILLE SAINT CLAIR", "14000");
        map.put("Mouchamps", "85640");
        map.put("Mouilleron-en-Pareds", "85390");
        map.put("ROUVIGNIES", "59220");
        map.put("CHOUZY-SUR-CISSE", "41150");
        map.put("BRUZ", "35170");
        map.put("CHAMPIGNY SUR MARNE", "94500");
        map.put("LUCEAU", "72500");
        map.put("EQUEURDREVILLE-HAINNEVILLE", "50120");
        map.put("Chabris", "36210");
        map.put("CHERRE", "72400");
        map.put("CAUDRY", "59540");
        map.put("LA BAZOGE", "72650");
        map.put("Avoine", "37420");
        map.put("CHARTRES", "28000");
        map.put("MAGNY LES HAMEAUX", "78114");
        map.put("CHENOVE", "22130");
        map.put("Les Herbiers", "85500");
        map.put("EPERNAY", "51200");
        map.put("MALAUNAY", "76770");
        map.put("Cornebarrieu", "31700");
        map.put("COURBEVOIE", "92400");
        map.put("Pont Authou", "27290");
        map.put("ST SOUPPLETS", "77165");
        map.put("BRECEY", "50370");
        map.put("LE MANS", "72000");
        map.put("VENDOME", "41103");
        map.put("LES SORINIERES", "44840");
        map.put("Vaux-sous-Aubigny", "52190");
        map.put("LA BAULE-ESCOUBLAC", "44500");
        map.put("OSNY", "95520");
        map.put("TROYES", "10000");
        map.put("ANTIGNY", "85120");
        map.put("EPERNON", "28230");
        map.put("VAUX LE PENIL", "77000");
        map.put("Le Tréport", "76470");
        map.put("PARIS", "75015");
        map.put("PARIS", "75015");
        map.put("PARIS", "75008");
        map.put("PROVIN", "59185");
        map.put("ECOUEN", "95440");
        map.put("PRECIGNE", "72300");
        map.put("CAUDRY", "59540");
        map.put("OUEILLY", "51000");
        map.put("VOVES", "28150");
        map.put("SAINT-NAZAIRE", "44614");
        map.put("BRINON/SAULORE", "18410");
        map.put("CHEPY", "80390");
        map.put("SAINT-PIERRE-LES-ELBEUF", "76320");
        map.put("METEREN", "59270");
        map.put("TRAPPES", "78190");
        map.put("VERNOUILLET", "28500");
        map.put("VELIZY VILLACOUBLAY", "78140");
        map.put("Ciron", "36300");
        map.put("SAINT-AIGNAN-GRANDLIEU", "44860");
        map.put("VERBERIE", "60410");
        map.put("MONTDIDIER", "80500");
        map.put("Château-Gontier", "53200");
        map.put("COULANS-SUR-GEE", "72550");
        map.put("BEAUCHAMPS", "80770");
        map.put("Dompierre-sur-Yon", "85170");
        map.put("Charchigné", "53250");
        map.put("LA CHAUSSEE-SAINT-VICTOR", "41260");
        map.put("Feuquières en Vimeu", "80210");
        map.put("SAINT-AMAND-LES-EAUX", "59230");
        map.put("Saint-Hermine", "85210");
        map.put("TORCE", "35370");
        map.put("ARROU", "28000");
        map.put("SOUGE LE GANELON", "72130");
        map.put("L'Hébergement", "85260");
        map.put("MAURE-DE-BRETAGNE", "35330");
        map.put("NANTES", "44300");
        map.put("VERVINS", "02140");
        map.put("SAINTE-HERMINE", "85210");
        map.put("CERGY", "95805");
        map.put("REIMS", "51100");
        map.put("LIEVIN", "62800");
        map.put("SEGRE", "49500");
        map.put("DREUX", "28100");
        map.put("Franqueville-Saint-Pierre", "76520");
        map.put("LILLE-HELLEMMES", "59260");
        map.put("VIEUX-ROUEN-SUR-BRESLE", "76390");
        map.put("AULNOYE-AYMERIES", "59620");
        map.put("Fontenay-le-Comte", "85260");
        map.put("VITRE", "35502");
        map.put("Thionville", "45300");
        map.put("PONT STE MAXENCE", "60700");
        map.put("CONTRES", "41700");
        map.put("tricot", "60420");
        map.put("ROMORANTIN", "41202");
        map.put("SAINT SEBASTIEN SUR LOIRE", "44230");
        map.put("Descartes", "37160");
        map.put("Louviers", "27400");
        map.put("MARSEILLE", "13013");
        map.put("Le Neubourg", "27110");
        map.put("FECAMP", "76400");
        map.put("SAINT-GREGOIRE", "35760");
        map.put("LIOMER", "80430");
        map.put("CHATEAU-THEBAUD", "44690");
        map.put("Mouilleron-le-Captif", "85006");
        map.put("ARPAJON-SUR-CERE", "15130");
        map.put("REIMS", "51689");
        map.put("LE MANS", "72100");
        map.put("SURESNES", "92150");
        map.put("CAPDENAC-GARE", "12700");
        map.put("Bayard-sur-Marne", "52170");
        map.put("ONS EN BRAY", "60650");
        map.put("CHALLES", "");
        map.put("Acquigny", "27400");
        map.put("NOYAL-SUR-VILAINE", "35530");
        map.put("Saint Clément", "89100");
        map.put("MAUBOURGUET", "65700");
        map.put("SAINT-MALO", "35406");
        map.put("VERNOUILLET", "28501");
        map.put("RAMBOUILLET", "78120");
        map.put("FLERS-EN-ESCREBIEUX", "59128");
        map.put("CHARTRES", "28000");
        map.put("Challans", "85300");
        map.put("DUNKERQUE", "59640");
        map.put("Fontenay-le-Comte", "85200");
        map.put("STE MENEHOULD", "51800");
        map.put("LE MANS", "72100");
        map.put("VELIZY-VILLACOUBLAY", "78140");
        map.put("La fresnaye sur chedouet", "72600");
        map.put("PETIT FAYT", "59244");
        map.put("SAINT-GEORGES-DE-MONTAIGU", "85600");
        map.put("MONTOIR-DE-BRETAGNE", "44550");
        map.put("MARDYCK", "59279");
        map.put("Château-Renault", "37110");
        map.put("Montataire", "60160");
        map.put("RUITZ", "62620");
        map.put("Saint-Hermine", "85210");
        map.put("HEROUVILLE SAINT CLAIR", "14200");
        map.put("YZEURE", "03400");
        map.put("Neuville Saint-Rémy", "59554");
        map.put("DUNKERQUE", "59430");
        map.put("TRAPPES", "78190");
        map.put("CALAIS", "62100");
        map.put("ARQUES", "62510");
        map.put("Rosières en santerre", "80170");
        map.put("SAINT-LO", "50000");
        map.put("SAINT ETIENNE DE MONTLUC", "44360");
        map.put("Châtellerault", "86101");
        map.put("VILLENEUVE LE ROI", "94290");
        map.put("CAUDRY", "59540");
        map.put("LA SUZE-SUR-SARTHE", "72210");
        map.put("PACY SUR EURE", "27120");
        map.put("Angers", "49015");
        map.put("MERS-LES-BAINS", "80351");
        map.put("LOOS", "59120");
        map.put("GAVRAY", "50450");
        map.put("MEUDON-LA-FORET", "92366");
        map.put("BOURBOURG", "59630");
        map.put("LINSELLES", "59126");
        map.put("PITHIVIERS", "45312");
        map.put("Saint denis de l'hotel", "45550");
        map.put("Boulazac", "24750");
        map.put("QUERQUEVILLE", "50460");
        map.put("HAZEBROUCK", "59190");
        map.put("SAINT-LAURENT-SUR-SEVRE", "85290");
        map.put("SAINT SOUPPLETS", "77165");
        map.put("BOUFFERE", "85600");
        map.put("Le Poiré-sur-Vie", "85170");
        map.put("GRAVELINES", "59820");
        map.put("MONTOIRE SUR LE LOIR", "41800");
        map.put("DUNKERQUE", "59640");
        map.put("ROSNY-SUR-SEINE", "78710");
        map.put("SAINT-MAUR-DES-FOSSES", "94107");
        map.put("Les Herbiers", "85500");
        map.put("MOULT", "14370");
        map.put("TOURS", "37071");
        map.put("TRESSIN", "59152");
        map.put("DAX", "40100");
        map.put("VECQUEMONT", "80800");
        map.put("BOURGOIN-JALLIEU", "38317");
        map.put("", "");
        map.put("POISSY", "78093");
        map.put("Villefranche-d'Allier", "03430");
        map.put("GRANVILLE", "50400");
        map.put("PARIS", "75015");
        map.put("AMILLY", "45200");
        map.put("BOURGBARRE", "35230");
        map.put("Sainte-Hermine", "85210");
        map.put("LILLE", "59800");
        map.put("MULCENT", "78790");
        map.put("LA CHAUSSEE-SAINT-VICTOR", "41260");
        map.put("ANDEVILLE", "60570");
        map.put("BOIS-COLOMBES", "92270");
        map.put("GELLAINVILLE", "28630");
        map.put("PLOERMEL", "56800");
        map.put("VENDOME", "41100");
        map.put("ANTONY", "92160");
        map.put("SAINT-NAZAIRE", "44603");
        map.put("Le Petit-Quevilly", "76140");
        map.put("CLERMONT-FERRAND", "63100");
        map.put("NANTES", "44300");
        map.put("Machecoul", "44270");
        map.put("Tours", "37000");
        map.put("CHANTONNAY", "85110");
        map.put("Cestas", "33610");
        map.put("Puiseux-Pontoise", "95650");
        map.put("NOGENT LE ROTROU", "28400");
        map.put("VALBONNE", "06904");
        map.put("OUZOUER SUR TREZEE", "45250");
        map.put("Rouxmesnil-Bouteilles", "76370");
        map.put("PARIS", "75008");
        map.put("PIERRE BUFFIERE", "87260");
        map.put("BOULOGNE BILLANCOURT", "92100");
        map.put("ROUBAIX", "59100");
        map.put("LANESTER", "56607");
        map.put("VIRE", "14500");
        map.put("RUEIL-MALMAISON", "92500");
        map.put("Villers Escalles", "76360");
        map.put("MASSY", "91300");
        map.put("Saint Aubin les Elbeuf", "76410");
        map.put("ST ROMAIN DE COLBOSC", "76430");
        map.put("PARIS", "75008");
        map.put("SECLIN", "59474");
        map.put("CARROS", "06511");
        map.put("SAINT-NAZAIRE", "44613");
        map.put("Drancy", "93711");
        map.put("Saint-Martin-de-Saint-Maixent", "79400");
        map.put("VERTOU", "44120");
        map.put("ST MESMES", "77410");
        map.put("Pleugueneuc", "35720");
        map.put("SABLE-SUR-SARTHE", "72300");
        map.put("Ancenis", "44158");
        map.put("OYONNAX", "01100");
        map.put("Floirac", "33072");
        map.put("Châtellerault", "86100");
        map.put("Elbeuf sur seine", "76503");
        map.put("LOUVIERS", "27404");
        map.put("GAILLAC", "81603");
        map.put("Le Neubourg", "27110");
        map.put("DUNKERQUE", "59640");
        map.put("Viglain", "45600");
        map.put("ARGENCES", "14370");
        map.put("MEYSSAC", "19500");
        map.put("CELLE L'EVESCAULT", "86600");
        map.put("LYON", "69008");
        map.put("BREBIERES", "62117");
        map.put("JAVION LES CHAPELLES", "53000");
        map.put("Saint valery en caux", "76460");
        map.put("Abbeville", "80101");
        map.put("VITRE", "35502");
        map.put("Saint-Berthevin", "53941");
        map.put("Londinières", "76660");
        map.put("NEUILLY-SUR-SEINE", "92200");
        map.put("Caudebec les Elbeuf", "76320");
        map.put("JAVENE", "35133");
        map.put("Aubigny", "80800");
        map.put("NEUILLY EN THELLE", "60530");
        map.put("Limoges", "87021");
        map.put("OIRY", "51530");
        map.put("SAINT VULBAS", "01150");
        map.put("La Rochelle", "17000");
        map.put("HOUDAN", "78550");
        map.put("TEMPLEMARS", "59175");
        map.put("PARIS", "75018");
        map.put("St-Barthélémy d'Anjou", "49124");
        map.put("NOUZONVILLE", "08700");
        map.put("BONNEVAL", "28800");
        map.put("PLOERMEL", "56803");
        map.put("SEPTEUIL", "78790");
        map.put("PARIS", "75001");
        map.put("FECAMP", "76400");
        map.put("Troyes", "10000");
        map.put("Sainte-Eanne", "79402");
        map.put("Carquefou", "44482");
        map.put("MARCQ-EN-BAROEUL", "59700");
        map.put("LE PASSAGE", "47520");
        map.put("CHALLES", "72250");
        map.put("ST PIERRE DES LANDES", "53500");
        map.put("ST PIERRE LES NEMOURS", "77140");
        map.put("TEMPLEMARS", "59175");
        map.put("AUXERRE", "89000");
        map.put("PAULX", "44270");
        map.put("BREUIL LE SEC", "60676");
        map.put("PRINGY", "74370");
        map.put("LILLE", "59800");
        map.put("JENLAIN", "59144");
        map.put("LE POIRE-SUR-VIE", "85170");
        map.put("PANCE", "35320");
        map.put("LAVAL", "53000");
        map.put("CHAMPAGNE", "72470");
        map.put("Saint-Hilaire-de-Loulay", "85607");
        map.put("LA CHARTRE-SUR-LE-LOIR", "72340");
        map.put("PARCAY-MESLAY", "37210");
        map.put("BOULOGNE BILLANCOURT", "92100");
        map.put("CLAMART", "92140");
        map.put("PORCHEVILLE", "78440");
        map.put("SARTROUVILLE", "78500");
        map.put("SAINT-OUEN-L'AUMONE", "95310");
        map.put("HEUDEBOUVILLE", "27400");
        map.put("Mayenne", "53101");
        map.put("Feuquières en Vimeu", "80210");
        map.put("PLAILLY", "60128");
        map.put("BEIGNON", "56300");
        map.put("ETAPLES", "62630");
        map.put("DREUX", "28100");
        map.put("LEERS", "59115");
        map.put("MARGES", "26260");
        map.put("BOIS-GRENIER", "59280");
        map.put("AUBERGENVILLE", "78410");
        map.put("BONNIERES-SUR-SEINE", "78270");
        map.put("HAM", "80400");
        map.put("HEROUVILLE SAINT CAIR", "14200");
        map.put("LA SELLE-EN-LUITRE", "35133");
        map.put("BONNEVAL", "28800");
        map.put("LOUVIERS", "27400");
        map.put("CHERBOURG-OCTEVILLE", "50100");
        map.put("NOGENT LE ROTROU", "28400");
        map.put("JUVIGNY-LE-TERTRE", "50520");
        map.put("JOINVILLE LE PONT", "94340");
        map.put("Rugles", "27250");
        map.put("GISORS", "27140");
        map.put("LESQUIN", "59810");
        map.put("Blanquefort", "33290");
        map.put("ST JEAN DE BRAYE", "45800");
        map.put("VILLIERS-LE-BEL", "95400");
        map.put("Bretteville l'orgueilleuse", "14740");
        map.put("VELIZY-VILLACOUBLAY", "78140");
        map.put("VERNOUILLET", "28500");
        map.put("CHARTRES", "28000");
        map.put("Autechaux", "25110");
        map.put("Abbeville", "80143");
        map.put("LOUVIGNE-DE-BAIS", "35680");
        map.put("CHAINGY", "45380");
        map.put("SAINT-NAZAIRE", "44600");
        map.put("BOULOGNE BILLANCOURT", "92100");
        map.put("LOUVIGNE-DU-DESERT", "35420");
        map.put("CHERENG", "59152");
        map.put("NANTES", "44300");
        map.put("SAINT-HILAIRE-DE-RIEZ", "85270");
        map.put("FALAISE", "14700");
        map.put("SAINT-GEORGES-DE-MONTAIGU", "85600");
        map.put("La Roche-sur-Yon", "85002");
        map.put("TOURCOING", "59200");
        map.put("SABLE SUR SARTHE", "72300");
        map.put("EPONE", "78680");
        map.put("Clécy", "14570");
        map.put("VAL-DE-REUIL", "27100");
        map.put("SAINT-LO", "50000");
        map.put("FOUGERES", "35300");
        map.put("AIGREFEUILLE-SUR-MAINE", "44140");
        map.put("LONGUEIL-SAINTE-MARIE", "60617");
        map.put("Saint-Georges-de-Montaigu", "85607");
        map.put("STEENVOORDE", "59114");
        map.put("ECOUCHE", "61150");
        map.put("SAINTE FLORINE", "43250");
        map.put("BEAUVAIS", "60000");
        map.put("BOYNES", "45300");
        map.put("Creney-près-Troyes", "10150");
        map.put("LOUVIERS", "27406");
        map.put("Soullans", "85300");
        map.put("TINCHEBRAY", "61800");
        map.put("Bouttencourt", "80220");
        map.put("ST GAMBURGE", "61000");
        map.put("SOMAIN", "59490");
        map.put("VOISIN LE BRETONNEUX", "78960");
        map.put("VAUVERT", "30600");
        map.put("BELLOU-SUR-HUISNE", "61110");
        map.put("TAIN-L'HERMITAGE", "26600");
        map.put("PARIS", "75007");
        map.put("CAEN", "14000");
        map.put("Serquigny", "27470");
        map.put("MARCQ-EN-BAROEUL", "59700");
        map.put("Chasseneuil-du-Poitou", "86360");
        map.put("NEUVILLE-EN-FERRAIN", "59535");
        map.put("Les grandes ventes", "76950");
        map.put("ALES", "30100");
        map.put("AMIENS", "80080");
        map.put("DUNKERQUE", "59140");
        map.put("MONTDIDIER", "80500");
        map.put("Médis", "17600");
        map.put("SECLIN", "59476");
        map.put("Trémentines", "49340");
        map.put("MAISONS-LAFFITTE", "78600");
        map.put("ISSY-LES-MOULINEAUX", "92130");
        map.put("Segré", "49504");
        map.put("La Rochelle", "17028");
        map.put("Langeais", "37130");
        map.put("DONGES", "44480");
        map.put("ANTONY", "92165");
        map.put("TERMINIERS", "28140");
        map.put("ECQUEVILLY", "78920");
        map.put("MARCQ-EN-BAROEUL", "59700");
        map.put("SENONCHES", "28250");
        map.put("CONDE SUR VIRE", "50890");
        map.put("SAULNIERES", "28500");
        map.put("ST CLOUD", "92210");
        map.put("CONTRES", "41700");
        map.put("ROUSSAY", "49450");
        map.put("Doullens", "80600");
        map.put("DAMMARIE LES LYS", "77190");
        map.put("COMPIEGNE", "60205");
        map.put("BLOIS", "41000");
        map.put("Evreux", "27019");
        map.put("Bolbec", "76210");
        map.put("Saint jean de la ruelle", "45100");
        map.put("VERT LE PETIT", "91710");
        map.put("LA BAULE-ESCOUBLAC", "44500");
        map.put("LA FERTE BERNARD", "72400");
        map.put("Plailly", "60128");
        map.put("BOULOGNE-BILLANCOURT", "92100");
        map.put("NOISIEL", "77446");
        map.put("GAILLON", "27600");
        map.put("Saint-Jean-de-Monts", "85160");
        map.put("Laval", "53004");
        map.put("RONCEY", "50210");
        map.put("WASQUEHAL", "59290");
        map.put("GRIGNY", "91350");
        map.put("MAYENNE", "53101");
        map.put("VILLECHENEVE", "69770");
        map.put("ETRELLES", "35370");
        map.put("ANVIN", "62134");
        map.put("CONFLANS SAINTE HONORINE", "78700");
        map.put("ORLY", "94310");
        map.put("NUITS-SAINT-GEORGES", "21700");
        map.put("STRASBOURG", "67034");
        map.put("WASQUEHAL", "59441");
        map.put("LEMPDES", "63370");
        map.put("Le Neubourg", "27110");
        map.put("CARRIERES-SUR-SEINE", "78420");
        map.put("AGEN", "47006");
        map.put("LES ULIS", "91940");
        map.put("PARIS", "75012");
        map.put("AUNEAU", "28700");
        map.put("BEZONS", "95870");
        map.put("ETRELLES", "35370");
        map.put("MEUDON", "92360");
        map.put("CHATEAUDUN", "28200");
        map.put("SAINT-AIGNAN-SUR-CHER", "41110");
        map.put("PERENCHIES", "59840");
        map.put("SENLIS", "60300");
        map.put("ILLZACH", "68313");
        map.put("LYON", "69007");
        map.put("Bergerac", "24100");
        map.put("Maulevrier", "49360");
        map.put("DUNKERQUE", "59944");
        map.put("RENNES", "35000");
        map.put("GENNEVILLIERS", "92231");
        map.put("CHELLES", "77500");
        map.put("Tinchebray", "61800");
        map.put("Lisieux", "14100");
        map.put("VELIZY-VILLACOUBLAY", "78140");
        map.put("MITRY MORY", "77290");
        map.put("CHASNAIS", "85400");
        map.put("CHATEAUBOURG", "35220");
        map.put("CHALONS-EN-CHAMPAGNE", "51006");
        map.put("vitré", "35500");
        map.put("LES HERBIERS", "85505");
        map.put("MONS-EN-BAROEUL", "59370");
        map.put("DOUAI", "59500");
        map.put("SEGRE", "49503");
        map.put("AULNAY-SOUS-BOIS", "93600");
        map.put("SAINT VULBAS", "01150");
        map.put("CHAMPAGNE", "72470");
        map.put("SAINT-SEBASTIEN-SUR-LOIRE", "44230");
        map.put("VOISINS-LE-BRETONNEUX", "78960");
        map.put("VAUX LE PENIL", "77000");
        map.put("Saint Aubin les Elbeuf", "76410");
        map.put("NEUILLY SUR SEINE", "92200");
        map.put("MONS-EN-BAROEUL", "59370");
        map.put("VERN-SUR-SEICHE", "35770");
        map.put("Evry cedex", "91032");
        map.put("Arcis-sur-Aube", "10700");
        map.put("DAX", "40100");
        map.put("SAINT-GERMAIN-DES-VAUX", "50440");
        map.put("Anneville sur Scie", "76590");
        map.put("Massy", "91300");
        map.put("VERTOU", "44124");
        map.put("LAMOTTE BEUVRON", "41600");
        map.put("GRANDE-SYNTHE", "59760");
        map.put("LE CHATELET EN BRIE", "77820");
        map.put("MOUVAUX", "59420");
        map.put("SAINT-LAURENT-DE-LA-PLAINE", "49290");
        map.put("Saint-Yrieix-la-Perche", "87500");
        map.put("", "");
        map.put("MOUVAUX", "59420");
        map.put("DRAVEIL", "91210");
        map.put("LE MANS", "72000");
        map.put("SAINT-LO", "50000");
        map.put("CHAMPAGNE", "07340");
        map.put("Gamaches", "80220");
        map.put("MALVILLE", "44260");
        map.put("PARIS", "75017");
        map.put("THIVERVAL-GRIGNON", "78850");
        map.put("Champagnac-de-Belair", "24530");
        map.put("ASNIERES-SUR-SEINE", "92600");
        map.put("00.00.00.00.03", "16");
        map.put("FEIGNIES", "59750");
        map.put("CELLE L'EVESCAULT", "86600");
        map.put("MEYZIEU", "69883");
        map.put("SOMAIN", "59490");
        map.put("THOUROTTE", "60777");
        map.put("COEX", "85220");
        map.put("NEVERS", "58000");
        map.put("LA CHAIZE LE VICOMTE", "85310");
        map.put("LEVALLOIS PERRET", "92300");
        map.put("REIMS CEDEX 2", "51683");
        map.put("Serquigny", "27470");
        map.put("+00 0 00 00 00 04", "28200");
        map.put("ROQUEBRUNE-SUR-ARGENS", "83521");
        map.put("Chemille", "49120");
        map.put("VITRE", "35500");
        map.put("BONDOUFLE CEDEX", "91071");
        map.put("VIRY CHATILLON", "91170");
        map.put("ELANCOURT", "78997");
        map.put("SAINTE-EANNE", "79800");
        map.put("PERIERS", "50190");
        map.put("Combrée", "49520");
        map.put("QUAEDYPRE", "59380");
        map.put("ANCENIS", "44150");
        map.put("MARTIGNE-FERCHAUD", "35640");
        map.put("", "");
        map.put("Sainte Florence", "85140");
        map.put("Saint-Benoît", "86281");
        map.put("AURILLAC", "15000");
        map.put("MARDYCK", "59279");
        map.put("BOURGUEBUS", "14000");
        map.put("reuil malmaison", "92000");
        map.put("LOOS", "59120");
        map.put("SAINT-GERMAIN-EN-COGLES", "35133");
        map.put("La Membrolle-sur-Longuenée", "49770");
        map.put("LUGRIN", "74500");
        map.put("VOUVRAY", "37210");
        map.put("COLOMBES", "92700");
        map.put("CALAIS", "62100");
        map.put("SAINT-AMAND-LES-EAUX", "59230");
        map.put("MARANS", "17230");
        map.put("BEAUVAIS", "60000");
        map.put("MARANS", "17230");
        map.put("Le Neubourg", "27110");
        map.put("Sainte-Hermine", "85210");
        map.put("LOUVIERS", "27400");
        map.put("REZE", "44400");
        map.put("", "");
        map.put("LEVALLOIS-PERRET", "92593");
        map.put("Angoulême", "16000");
        map.put("LA MADELEINE", "59562");
        map.put("VOISINS-LE-BRETONNEUX", "78960");
        map.put("ST MARTIN LONGUEAU", "60700");
        map.put("le Trait", "76580");
        map.put("Torcy-le-Grand", "10700");
        map.put("Aizenay", "85190");
        map.put("Montrouge", "92120");
        map.put("Gournay en bray", "76220");
        map.put("Falaise", "14700");
        map.put("Bernay", "27304");
        map.put("DUNKERQUE", "59944");
        map.put("Château-Renault", "37110");
        map.put("Commentry", "03600");
        map.put("SILLERY", "51500");
        map.put("GENNEVILLIERS", "92233");
        map.put("LE PECQ", "78230");
        map.put("PARIS", "75008");
        map.put("PARIS", "75004");
        map.put("MAUBEUGE", "59604");
        map.put("Meusnes", "41130");
        map.put("HEROUVILLE SAINT CLAIR", "14200");
        map.put("VALENCIENNES", "59300");
        map.put("SAINT-JUST-SAINT-RAMBERT", "42173");
        map.put("LA ROCHE-SUR-YON", "85000");
        map.put("Lillebonne", "76170");
        map.put("YVRE-L'EVEQUE", "72530");
        map.put("Saint-Benoît-la-Forêt", "37190");
        map.put("Saint etienne du rouvray", "76800");
        map.put("TOURS", "37071");
        map.put("Les Herbiers", "85503");
        map.put("SANDOUVILLE", "76430");
        map.put("LA ROCHE-SUR-YON", "85000");
        map.put("Cholet", "49300");
        map.put("BONDUES", "59588");
        map.put("ANNEMASSE", "74100");
        map.put("NOGENT LE ROTROU", "28400");
        map.put("LISSES", "91090");
        map.put("Laval", "53022");
        map.put("RETHEL", "08300");
        map.put("Mers les Bain", "80350");
        map.put("FRETIN", "59273");
        map.put("MEYSSAC", "19500");
        map.put("BOURGOIN JALLIEU", "38300");
        map.put("ARMENTIERES", "59280");
        map.put("CALAIS", "62100");
        map.put("Le Lion d'Angers", "49220");
        map.put("La Gaubretière", "85130");
        map.put("STEENVOORDE", "59114");
        map.put("Migne Auxances", "86440");
        map.put("COGNAC", "16100");
        map.put("CHARLEVILLE MEZIERES", "08000");
        map.put("SAINT-FULGENT", "85250");
        map.put("Mauléon", "79700");
        map.put("DONVILLE-LES-BAINS", "50350");
        map.put("OZEVILLE", "50310");
        map.put("LAVAL-SUR-VOLOGNE", "88600");
        map.put("Saint-Georges-de-Montaigu", "85607");
        map.put("SAINT-GERMAIN-EN-LAYE", "78100");
        map.put("RUEIL-MALMAISON", "92500");
        map.put("HALLUIN", "59250");
        map.put("DONGES", "44480");
        map.put("ST JULIEN DE CHEDON", "41400");
        map.put("tricot", "60420");
        map.put("SAINT-YORRE", "03270");
        map.put("CHELLES", "77500");
        map.put("MONTOIR-DE-BRETAGNE", "44550");
        map.put("boulogne billancourt", "92100");
        map.put("Arques-la-bataille", "76880");
        map.put("SAINT-CYR-EN-BOURG", "49260");
        map.put("MONTIGNY-LE-BRETONNEUX", "78180");
        map.put("MAUBEUGE", "59600");
        map.put("SURESNES", "92521");
        map.put("Ruffec", "16700");
        map.put("GRANDE-SYNTHE", "59760");
        map.put("LE MANS", "72000");
        map.put("GALLARDON", "28320");
        map.put("PROUVY", "59121");
        map.put("ORMES", "45140");
        map.put("Les Grandes Ventes", "76590");
        map.put("Massy", "91883");
        map.put("Bretteville l'orgueilleuse", "14740");
        map.put("CHARTRES", "28000");
        map.put("TOURS-SUR-MARNE", "51150");
        map.put("GAMACHES", "80220");
        map.put("Bailleul sur Thérain", "60930");
        map.put("DAVEZIEUX", "07430");
        map.put("poix de picardie", "80290");
        map.put("HELLEMMES", "59260");
        map.put("MEUDON", "92360");
        map.put("LA FRESNAYE SUR CHEDOUET", "72600");
        map.put("chateaubriand", "44110");
        map.put("LAROUILLIES", "59219");
        map.put("JAVENE", "35133");
        map.put("Pont de Buis lès Quimerch", "29590");
        map.put("LE PECQ", "78230");
        map.put("ALLAINES MERVILLIERS", "28310");
        map.put("CROISSY-SUR-SEINE", "78290");
        map.put("QUIMPER", "29000");
        map.put("Chatou", "78400");
        map.put("MAROMME", "76150");
        map.put("PARIS", "75008");
        map.put("Vernouillet", "28500");
        map.put("LA ROCHE SUR FORON", "74800");
        map.put("SAINT-JULIEN-DE-CHEDON", "41401");
        map.put("FRETIN", "59273");
        map.put("EPERNAY", "51000");
        map.put("Martignas-sur-Jalle", "33127");
        map.put("LE BIGNON", "44140");
        map.put("ST NICOLAS D'ALIERMONT", "76510");
        map.put("Saumur", "49400");
        map.put("VELIZY-VILLACOUBLAY", "78140");
        map.put("GOURNAY EN BRAY", "76220");
        map.put("AUNEAU", "28700");
        map.put("VERTOU", "44120");
        map.put("LA COUTURE-BOUSSEY", "");
        map.put("CHEF-DU-PONT", "50480");
        map.put("FOUGERES", "35300");
        map.put("TRAPPES", "78190");
        map.put("PARIS", "75008");
        map.put("Feuquières en Vimeu", "80210");
        map.put("ANET", "28260");
        map.put("PARIS", "75017");
        map.put("FEIGNIES", "59750");
        map.put("LEVALLOIS PERRET", "92300");
        map.put("Rugles", "27250");
        map.put("Montilliers", "49310");
        map.put("SEVRES", "92310");
        map.put("ROMAINVILLE", "93231");
        map.put("COIGNIERES", "78310");
        map.put("REDON", "35603");
        map.put("Mers les Bain", "80350");
        map.put("Chiché", "79350");
        map.put("VILLETTE", "78930");
        map.put("Villers Bretonneux", "80800");
        map.put("La Romagne", "49740");
        map.put("PARIS", "75116");
        map.put("COMPIEGNE", "60200");
        map.put("LYON", "69007");
        map.put("RUNGIS", "94150");
        map.put("St Marcel", "27950");
        map.put("SAINT-FULGENT", "85250");
        map.put("poix de picardie", "80290");
        map.put("THORIGNE-FOUILLARD", "35235");
        map.put("COUDRAY AU PERCHE", "28330");
        map.put("BUZET-SUR-BAISE", "47160");
        map.put("PARIS", "75015");
        map.put("RENNES", "35000");
        map.put("Pont Audemer", "27502");
        map.put("BLOIS", "41000");
        map.put("LA CHAIZE-GIRAUD", "85220");
        map.put("SAINT-GREGOIRE", "35760");
        map.put("Sully sur loire", "45600");
        map.put("DREUX", "28100");
        map.put("BOULOGNE-BILLANCOURT", "92100");
        map.put("DECINES-CHARPIEU", "69153");
        map.put("Nueil-les-Aubiers", "79250");
        map.put("LANESTER", "56607");
        map.put("Vron", "80120");
        map.put("Dives sur mer", "14160");
        map.put("CARQUEFOU", "44474");
        map.put("ISIGNY-LE-BUAT", "50540");
        map.put("LA FLECHE", "72200");
        map.put("LENTILLY", "69210");
        map.put("LE BREUIL EN AUGE", "14130");
        map.put("DOUAINS", "27000");
        map.put("PARIS", "75116");
        map.put("DIJON", "21000");
        map.put("SAINT-PRIEST", "69800");
        map.put("PLEUDIHEN-SUR-RANCE", "22690");
        map.put("LIMAY", "78520");
        map.put("LOMME", "59160");
        map.put("Changé", "53810");
        map.put("THIVERVAL-GRIGNON", "78850");
        map.put("SOMAIN", "59490");
        map.put("FOURMIES", "59610");
        map.put("LEVALLOIS-PERRET", "92302");
        map.put("RONCHIN", "59790");
        map.put("MAROMME", "76150");
        map.put("Vire", "14500");
        map.put("COULMER", "61230");
        map.put("MONTESSON", "78360");
        map.put("Amboise", "37402");
        map.put("GUYANCOURT", "78280");
        map.put("Offranville", "76550");
        map.put("NOYELLES-LES-SECLIN", "59139");
        map.put("NANTES", "44300");
        map.put("Loudun", "86200");
        map.put("Fresnoy-le-Grand", "02230");
        map.put("PARIS", "75001");
        map.put("LEVALLOIS PERRET", "92300");
        map.put("Marigny-le-Chatel", "10350");
        map.put("ARNAGE", "72230");
        map.put("AUTHON DU PERCHE", "28330");
        map.put("LAMNAY", "72320");
        map.put("ETAPLES", "62630");
        map.put("Chasnais", "85400");
        map.put("Descartes", "37160");
        map.put("Feuquières en Vimeu", "80210");
        map.put("", "");
        map.put("SAINT-AMAND", "50160");
        map.put("CHÂTEAU LANDON", "77570");
        map.put("Bort-les-Orgues", "19110");
        map.put("Le Roncenay Authenay", "27240");
        map.put("BLANQUEFORT", "33290");
        map.put("VILLEPINTE", "95944");
        map.put("Montigny le Bretonneux", "78180");
        map.put("BLOIS", "41000");
        map.put("Saint Herblain", "44800");
        map.put("TOURY", "28310");
        map.put("Aubigny", "80800");
        map.put("REIMS", "51100");
        map.put("PERIGNY", "17183");
        map.put("BLOIS", "41000");
        map.put("CALAIS", "62100");
        map.put("NOGENT-SUR-OISE", "60180");
        map.put("Ruffec", "16700");
        map.put("RUEIL MALMAISON", "92500");
        map.put("LA CHARTRE SUR LE LOIR", "72340");
        map.put("LOUVIERS", "27400");
        map.put("SAINT-MALO", "35400");
        map.put("Marans", "17230");
        map.put("BOURBOURG", "59630");
        map.put("LESQUIN", "59810");
        map.put("AGNEAUX", "50180");
        map.put("PAILLART", "60120");
        map.put("VILLEPINTE", "95973");
        map.put("ST MICHEL", "02830");
        map.put("SAULTAIN", "59990");
        map.put("Château-Renault", "37110");
        map.put("VICHY", "03201");
        map.put("PITHIVIERS", "45300");
        map.put("ENNERY", "57365");
        map.put("Francheville", "27160");
        map.put("Val de reuil", "27100");
        map.put("LAMBLORE", "28340");
        map.put("CHATEAU-RENARD", "45220");
        map.put("VELIZY-VILLACOUBLAY", "78140");
        map.put("MARCQ-EN-BAROEUL", "59700");
        map.put("Gensac-la-Pallue", "16130");
        map.put("FEGERSHEIM", "67412");
        map.put("LONGJUMEAU", "91160");
        map.put("TOULOUSE", "31036");
        map.put("Bar-sur-Aube", "10200");
        map.put("Chauvigny", "86300");
        map.put("FLEURY MEROGIS", "91700");
        map.put("AUXERRE", "89000");
        map.put("SAINT-MAXIMIN", "60740");
        map.put("Le Lion-d'Angers", "49220");
        map.put("MONCHY-LE-PREUX", "62118");
        map.put("CARROS", "06510");
        map.put("VELIZY-VILLACOUBLAY", "78140");
        map.put("MAGNY COURS", "58470");
        map.put("SOMAIN", "59490");
        map.put("ACHERES", "78260");
        map.put("VERNOUILLET", "28500");
        map.put("Villeron", "95000");
        map.put("BALAGNY SUR THERAIN", "60250");
        map.put("MASSY", "91300");
        map.put("SABLE SUR SARTHE", "72300");
        map.put("GUYANCOURT", "78280");
        map.put("NOTRE-DAME-DE-BONDEVILLE", "76960");
        map.put("SAINT-BRIS-LE-VINEUX", "89530");
        map.put("PARIS", "75007");
        map.put("Carquefou", "44482");
        map.put("LILLE", "59000");
        map.put("LA HAYE-FOUASSIERE", "44690");
        map.put("VELIZY-VILLACOUBLAY", "78457");
        map.put("Rosières en santerre", "80170");
        map.put("DUNKERQUE", "59944");
        map.put("FLERS-EN-ESCREBIEUX", "59128");
        map.put("WORMHOUT", "59470");
        map.put("MONTPELLIER", "34000");
        map.put("Luneray", "76810");
        map.put("ORMES", "45140");
        map.put("CONFLANS STE HONORINE", "78700");
        map.put("RUEIL-MALMAISON", "92500");
        map.put("GRANDE SYNTHE", "59760");
        map.put("Bezons", "95870");
        map.put("L'HEBERGEMENT", "85260");
        map.put("LES CHATELLIERS-CHATEAUMUR", "85700");
        map.put("TUFFE", "72160");
        map.put("VERNOUILLET", "28500");
        map.put("GORRON", "53000");
        map.put("Doullens", "80600");
        map.put("AULNAY SOUS BOIS", "93600");
        map.put("RENNES", "35043");
        map.put("", "");
        map.put("Ville-sur-Arce", "10110");
        map.put("GASNY", "27620");
        map.put("Chauche", "85140");
        map.put("Serquigny", "27470");
        map.put("ROEZE SUR SARTHE", "72210");
        map.put("BONDOUFLE CEDEX", "91072");
        map.put("Saint-Georges-des-Gardes", "49120");
        map.put("LA GUERCHE-DE-BRETAGNE", "35130");
        map.put("ROMORANTIN", "41200");
        map.put("MONTOIRE-SUR-LE-LOIR", "41800");
        map.put("CHAPELLE GUILLAUME", "28330");
        map.put("Villers Bretonneux", "80380");
        map.put("BOULOGNE SUR MER", "62200");
        map.put("ARGENTAN", "61200");
        map.put("Villette-sur-Aube", "10700");
        map.put("La Chapelle-d'Andaine", "61140");
        map.put("PARIS", "75012");
        map.put("SAINT-HERBLAIN", "44800");
        map.put("La Rochelle", "17000");
        map.put("chateaubriand", "44110");
        map.put("COURCHELETTES", "59552");
        map.put("Chalonnes-sur-Loire", "49290");
        map.put("LUCE", "28110");
        map.put("REIMS CEDEX", "51058");
        map.put("AY", "51160");
        map.put("DONGES", "44480");
        map.put("Langres", "52200");
        map.put("DOUAI", "59500");
        map.put("MARBOUE", "28200");
        map.put("Saint Saens", "76680");
        map.put("LA ROCHE-SUR-YON", "85000");
        map.put("ERCUIS", "60530");
        map.put("ST AMAND LES EAUX", "59230");
        map.put("Gonfreville l'Orcher", "76700");
        map.put("Descartes", "37160");
        map.put("ARQUES", "62510");
        map.put("Harfleur", "76700");
        map.put("ROUVIGNIES", "59316");
        map.put("BOULOIRE", "72440");
        map.put("DAMVIX", "85420");
        map.put("COLOMBES", "92700");
        map.put("Montaigu", "85600");
        map.put("PARIS", "75017");
        map.put("YZEURE", "03400");
        map.put("VIEILLEVIGNE", "44116");
        map.put("NIEPPE", "59850");
        map.put("Cognac", "16103");
        map.put("HEROUVILLE SAINT CLAIR", "14200");
        map.put("barentin", "");
        map.put("MALAUNAY", "76770");
        map.put("LA VERRIE", "85130");
        map.put("SULLY SUR LOIRE", "45600");
        map.put("SAINT-HERBLAIN", "44800");
        map.put("yainville", "76480");
        map.put("Bègles", "33130");
        map.put("LA MOTHE ACHARD", "85150");
        map.put("TRAPPES", "78190");
        map.put("Saint-Pierre-des-Corps", "37700");
        map.put("GRANDE-SYNTHE", "59760");
        map.put("NOGENT-L'ABBESSE", "51420");
        map.put("DUNKERQUE", "59640");
        map.put("MONTPELLIER", "34000");
        map.put("ILLIERS COMBRAY", "28120");
        map.put("angoulême", "16015");
        map.put("BEAUCOUZE", "49072");
        map.put("CHOUZY SUR CISSE", "41150");
        map.put("RUEIL MALMAISON", "92500");
        map.put("LAVAL", "53022");
        map.put("VALS-LES-BAINS", "07600");
        map.put("Abbeville", "80100");
        map.put("FONTENAY SOUS BOIS", "94120");
        map.put("Les mureaux", "78130");
        map.put("SAINT EVARZEC", "29170");
        map.put("Pithiviers", "45300");
        map.put("PONT D AIN", "01160");
        map.put("VINEUIL", "41350");
        map.put("Javron-les-Chapelles", "53250");
        map.put("St Etienne du Rouvray", "76800");
        map.put("LA CHAUSSEE-SAINT-VICTOR", "41260");
        map.put("ARLES", "13200");
        map.put("ROEZE-SUR-SARTHE", "72210");
        map.put("NOGENT LE ROTROU", "28400");
        map.put("Bazas", "33430");
        map.put("THIRON GARDAIS", "28480");
        map.put("Val de reuil", "27100");
        map.put("Bessines-sur-Gartempe", "87250");
        map.put("MONISTROL SUR LOIRE", "43120");
        map.put("BOURGUENOLLES", "50800");
        map.put("EVREUX", "27000");
        map.put("AULNAY SOUS BOIS", "93600");
        map.put("VERSAILLES", "78000");
        map.put("RENNES", "35700");
        map.put("VINEUIL", "41350");
        map.put("SAINT-COSME-EN-VAIRAIS", "72110");
        map.put("RAMBOUILLET", "78120");
        map.put("OUVILLE LA RIVIERE", "76860");
        map.put("MOISSY-CRAMAYEL", "77550");
        map.put("VAL-DE-REUIL", "27100");
        map.put("BREHAL", "50290");
        map.put("RUFFEC", "16700");
        map.put("TREBES", "11800");
        map.put("Amiens", "80080");
        map.put("Magland", "74300");
        map.put("Montluçon", "03106");
        map.put("CHARTRES", "28000");
        map.put("Cerizay", "79142");
        map.put("Louviers", "27400");
        map.put("ABLIS", "78660");
        map.put("PARIS", "75002");
        map.put("eslettes", "76710");
        map.put("VILLEBON-SUR-YVETTE", "91140");
        map.put("Coex", "85220");
        map.put("AUXONNE", "21130");
        map.put("CLAMART", "92147");
        map.put("BOUFFERE", "85600");
        map.put("GUYANCOURT", "78280");
        map.put("Mauléon", "79700");
        map.put("CREIL", "60100");
        map.put("DOVILLE", "50250");
        map.put("LA CHAUSSEE-SAINT-VICTOR", "41260");
        map.put("BEZONS", "95870");
        map.put("LOMME", "59461");
        map.put("BAVAY", "59570");
        map.put("DOUAI", "59500");
        map.put("BLANQUEFORT", "33290");
        map.put("THEILLAY", "41300");
        map.put("Merpins", "16100");
        map.put("Chambor\u00eat", "87140");
        map.put("VELIZY-VILLACOUBLAY", "78140");
        map.put("FOUGERES", "35300");
        map.put("TOURY", "28310");
        map.put("LE CATEAU-CAMBRESIS", "59360");
        map.put("REIMS", "51061");
        map.put("Boos", "76520");
        map.put("GRANDE-SYNTHE", "59381");
        map.put("Challans", "85300");
        map.put("ST PIAT", "28130");
        map.put("BROUE", "28410");
        map.put("Le Neubourg", "27110");
        map.put("Pacy-sur-Eure", "27120");
        map.put("Déville les rouen", "76250");
        map.put("CONNANTRE", "51230");
        map.put("L ISLE D ESPAGNAC", "16340");
        map.put("CERENCES", "50510");
        map.put("ROUSSAY", "49450");
        map.put("PARIS", "75008");
        map.put("Bordeaux", "33074");
        map.put("Les Herbiers", "85500");
        map.put("LE TEILLEUL", "50640");
        map.put("barentin", "");
        map.put("NANTES", "44300");
        map.put("LA MEMBROLLE SUR LONGUENEE", "49770");
        map.put("PARIS", "75116");
        map.put("ELANCOURT", "78990");
        map.put("Hermes", "60370");
        map.put("CHATEAUBOURG", "35220");
        map.put("La Mothe Achard", "85150");
        map.put("Benet", "85490");
        map.put("Limoges", "87280");
        map.put("PRUNIERS EN SOLOGNE", "41200");
        map.put("Vire", "14500");
        map.put("LA BOURDINIERE ST LOUP", "28360");
        map.put("SAINT NAZAIRE", "44600");
        map.put("SANDOUVILLE", "76430");
        map.put("LE MANS", "72000");
        map.put("SAINT-CALAIS", "72120");
        map.put("Chambray-lès-Tours", "37172");
        map.put("Ronchin", "");
        map.put("Montluçon", "03106");
        map.put("LE MESNIL SIMON", "28260");
        map.put("La Roche-sur-Yon", "85000");
        map.put("VAL DE REUIL", "27103");
        map.put("Châtillon-sur-Thouet", "79200");
        map.put("MONTOIR-DE-BRETAGNE", "44550");
        map.put("ANTONY", "92183");
        map.put("SAINT-GEORGES-DE-MONTAIGU", "85600");
        map.put("CHATEAU-THEBAUD", "44690");
        map.put("LA GUERCHE SUR L AUBOIS", "18150");
        map.put("SABLE-SUR-SARTHE", "72300");
        map.put("LA FERTE-BERNARD", "72405");
        map.put("ORMES", "45140");
        map.put("NORT-SUR-ERDRE", "44390");
        map.put("Saint-Laurent-sur-Sèvre", "85290");
        map.put("ORPHIN", "78125");
        map.put("MONTIGNY-LENGRAIN", "02290");
        map.put("ERSTEIN", "67150");
        map.put("Saint cosme en vairais", "72110");
        map.put("NANTERRE", "92000");
        map.put("DREUX", "28100");
        map.put("SAINT BONNET DE ROCHEFORT", "03800");
        map.put("REIMS", "51100");
        map.put("Creuzier-le-Vieux", "03305");
        map.put("VAL DE REUIL", "27100");
        map.put("CHOUZY SUR CISSE", "41150");
        map.put("CHATILLON-SUR-CHALARONNE", "01400");
        map.put("LA CHAPELLE-HEULIN", "44330");
        map.put("BAGNEAUX SUR LOING", "77167");
        map.put("Gonfreville l'Orcher", "76700");
        map.put("TRAPPES", "78190");
        map.put("PARIS", "75008");
        map.put("CAPDENAC-GARE", "12700");
        map.put("SAINT-SAUVANT", "17610");
        map.put("SAINT-AMAND-LES-EAUX", "59230");
        map.put("DIGNY", "28250");
        map.put("BLOIS", "41000");
        map.put("DUNKERQUE", "59140");
        map.put("CAUDRY", "59540");
        map.put("PARIS", "75017");
        map.put("NEUVILLE-EN-FERRAIN", "59960");
        map.put("Reuilly", "36260");
        map.put("LA CHAPELLE ST URSIN", "18570");
        map.put("LEVALLOIS PERRET", "92300");
        map.put("LUCHE-PRINGE", "72800");
        map.put("BIACHE ST VAAST", "62118");
        map.put("CORPE", "85320");
        map.put("SAMOREAU", "");
        map.put("Eyrein", "19800");
        map.put("Malesherbes", "45330");
        map.put("VIENNE LE CHATEAU", "51800");
        map.put("Etrépagny", "27150");
        map.put("Le mesnil saint denis", "78320");
        map.put("CHATEAU-D'OLONNE", "85180");
        map.put("Luneray", "76810");
        map.put("ANNONAY", "07104");
        map.put("LIMAY", "78520");
        map.put("VALOGNES", "50700");
        map.put("CHALLANS", "85300");
        map.put("FOUSSAIS-PAYRE", "85240");
        map.put("ALBY-SUR-CHERAN", "74540");
        map.put("SAINT GEORGES DE MONTAIGU", "85600");
        map.put("Chasnais", "85400");
        map.put("SAINT-MALO", "35400");
        map.put("ST BARTHELEMY D ANJOU", "49124");
        map.put("CALAIS", "62100");
        map.put("MARLY LE ROI", "78160");
        map.put("Pouzauges", "85700");
        map.put("CHARTRES", "28000");
        map.put("Saint-Laurent-sur-Sèvre", "85290");
        map.put("GRASSE", "06130");
        map.put("LA CHAPELLE-SAINT-AUBIN", "72650");
        map.put("Saint-Sylvain-d'Anjou", "49480");
        map.put("Lege", "44650");
        map.put("PLELAN-LE-GRAND", "35380");
        map.put("Le Havre", "76600");
        map.put("Woincourt", "80520");
        map.put("L'ISLE SUR LA SORGUE", "84801");
        map.put("MANTES LA JOLIE", "78200");
        map.put("SURESNES", "92150");
        map.put("SAINT-HERBLAIN", "44814");
        map.put("Le Grand quevilly", "76000");
        map.put("Meyssac", "19500");
        map.put("WISSOUS", "91320");
        map.put("Maromme", "76150");
        map.put("Villethierry", "89140");
        map.put("VILLENEUVE-D'ASCQ", "59650");
        map.put("SAINT-REMY-LES-CHEVREUSE", "78470");
        map.put("POISSY", "78300");
        map.put("MAURECOURT", "78780");
        map.put("NOTTONVILLE", "28140");
        map.put("CHAILLES", "41120");
        map.put("SAINT-GERMAIN-EN-LAYE", "78100");
        map.put("SILLE LE GUILLAUME", "72140");
        map.put("PONT DE L'ARCHE", "27340");
        map.put("douvres la delivrande", "");
        map.put("SANCERGUES", "18140");
        map.put("FITZ JAMES", "60000");
        map.put("Joué-lès-Tours", "37304");
        map.put("Malemort-sur-Corrèze", "19360");
        map.put("Malesherbes", "45330");
        map.put("POUZAUGES", "85700");
        map.put("SAINT-DENIS-LA-CHEVASSE", "85170");
        map.put("tricot", "60420");
        map.put("SAINT-PRIEST", "69800");
        map.put("FOUGERES", "35300");
        map.put("ARGENTEUIL", "95100");
        map.put("DAMMARIE LES LYS", "77190");
        map.put("BIDART", "64210");
        map.put("MONTATAIRE", "60110");
        map.put("CHATEAUNEUF-DU-PAPE", "84230");
        map.put("ST POL SUR MER", "59430");
        map.put("NANTES", "44339");
        map.put("GRANDE-SYNTHE", "59760");
        map.put("MOYON", "50860");
        map.put("EPONE", "78680");
        map.put("MARCQ EN BAROEUL", "59700");
        map.put("LE HAM", "50310");
        map.put("MAUBEUGE", "59602");
        map.put("CHATEAU-DU-LOIR", "72500");
        map.put("Rochetrejoux", "85510");
        map.put("Argenton-sur-Creuse", "36200");
        map.put("LA FERTE MACE", "61600");
        map.put("MACHE", "85190");
        map.put("Charleval", "27380");
        map.put("Commequiers", "85220");
        map.put("Bourges", "18000");
        map.put("Ussel", "19202");
        map.put("Serquigny", "27470");
        map.put("SAINT JULIEN DE CONCELLES", "44450");
        map.put("BRIGNANCOURT", "95640");
        map.put("VITRE", "35502");
        map.put("MARCY-L'ETOILE", "69280");
        map.put("AUNEAU", "28700");
        map.put("LA FRENAYE", "76170");
        map.put("RENNES", "35000");
        map.put("Les Cerqueux", "49360");
        map.put("Val de reuil", "27101");
        map.put("SAUTRON", "44880");
        map.put("Fontaine-les-Gres", "10280");
        map.put("VILLERS CARBONNEL", "80200");
        map.put("Amiens", "80080");
        map.put("BAGNEAUX SUR LOING", "77167");
        map.put("CHERBOURG-OCTEVILLE", "50130");
        map.put("SOURDEVAL", "50150");
        map.put("MARCON", "72340");
        map.put("Feuquières", "60960");
        map.put("NOYELLES LES SECLIN", "59139");
        map.put("MUR DE SOLOGNE", "41230");
        map.put("MASSY", "91748");
        map.put("FONTAINE-LES-DIJON", "21121");
        map.put("SAINT-VICTOR", "03410");
        map.put("MAGNY-LE-DESERT", "61600");
        map.put("ASSENCIERES", "10220");
        map.put("GRANDPUITS BAILLY CARROIS", "77720");
        map.put("CREULLY", "14480");
        map.put("Osny", "95520");
        map.put("MARSEILLE", "13396");
        map.put("CHOUZY-SUR-CISSE", "41150");
        map.put("VERNOUILLET", "28500");
        map.put("Varneville-Bretteville", "76590");
        map.put("VERT-LE-PETIT", "91710");
        map.put("GARENNES SUR EURE", "27780");
        map.put("Evreux", "27000");
        map.put("CHATEAU-D'OLONNE", "85180");
        map.put("PARIS", "75003");
        map.put("Pessac", "33604");
        map.put("PARIS", "75010");
        map.put("VAL DE REUIL", "27100");
        map.put("CAPDENAC GARE", "12700");
        map.put("CESSON-SEVIGNE", "35510");
        map.put("Le Petit-Quevilly", "76140");
        map.put("saint ouen l'aumone", "95310");
        map.put("LUCE", "28110");
        map.put("Mouilleron-en-Pareds", "85390");
        map.put("COMPIEGNE", "60200");
        map.put("Châtellerault", "86108");
        map.put("ABBEVILLE", "80100");
        map.put("MOYAUX", "14590");
        map.put("Feuquières en Vimeu", "80210");
        map.put("PLAILLY", "60128");
        map.put("Château-Gontier", "53200");
        map.put("Bressuire", "79300");
        map.put("VERNOUILLET", "78540");
        map.put("VITRY-SUR-SEINE", "94400");
        map.put("La Ville-aux-Dames", "37700");
        map.put("Langeais", "37130");
        map.put("CHATEAUNEUF EN THYMERAIS", "28170");
        map.put("NANTES", "44100");
        map.put("La Ménitré", "49250");
        map.put("CHATEAU THIERRY", "02400");
        map.put("Aubigny", "80800");
        map.put("BACCON", "45130");
        map.put("CONNERRE", "72160");
        map.put("RUEIL-MALMAISON", "92506");
        map.put("Creuzier-le-Vieux", "03300");
        map.put("Saint-Fulgent", "85250");
        map.put("MONTCEAU-LES-MINES", "71300");
        map.put("DREUX", "28100");
        map.put("Verneuil l'Etang", "77390");
        map.put("Sully-sur-Loire", "45600");
        map.put("VAL DE REUIL", "27103");
        map.put("Survilliers", "95470");
        map.put("BOISSEUIL", "87220");
        map.put("Pouzauges", "85707");
        map.put("OULINS", "28260");
        map.put("Bassens", "33530");
        map.put("DREUX", "28100");
        map.put("GAUCHY", "02430");
        map.put("Couzeix", "87270");
        map.put("PARIS", "75008");
        map.put("SALBRIS", "41300");
        map.put("SAINT-BRICE-EN-COGLES", "35460");
        map.put("Feuquières en Vimeu", "80210");
        map.put("ANTONY", "92160");
        map.put("Gournay en bray", "76220");
        map.put("BEUVRAGES", "59192");
        map.put("MONTIGNY LE BRETONNEUX", "78180");
        map.put("Château-Renault", "37110");
        map.put("PAILLART", "60120");
        map.put("ISSY-LES-MOULINEAUX", "92130");
        map.put("AUNEAU", "28700");
        map.put("MARSEILLE", "13016");
        map.put("RAILLENCOURT-SAINTE-OLLE", "59554");
        map.put("LESSAY", "50430");
        map.put("Clérac", "17270");
        map.put("Fontaine le Bourg", "76690");
        map.put("QUERQUEVILLE", "50460");
        map.put("ARNAGE", "72230");
        map.put("yainville", "76480");
        map.put("CHASSE-SUR-RHONE", "38670");
        map.put("Croisy sur Eure", "27120");
        map.put("L'Ile-d'Elle", "85770");
        map.put("Fronville", "52300");
        map.put("Le Lion d'Angers", "49220");
        map.put("ETAPLES", "62630");
        map.put("ANTIBES", "06600");
        map.put("GENTILLY", "94257");
        map.put("MEUDON-LA-FORET", "92366");
        map.put("CHARTRES-DE-BRETAGNE", "35177");
        map.put("Treize-Septiers", "85603");
        map.put("Neuville les Dieppe", "76370");
        map.put("SARTROUVILLE", "78500");
        map.put("CAUDRY", "59543");
        map.put("SAINT-HERBLAIN", "44800");
        map.put("SAINT-GREGOIRE", "35760");
        map.put("ETUPES", "25460");
        map.put("WERVICQ-SUD", "59117");
        map.put("VIESLY", "59271");
        map.put("Saint-Pierre-des-Echaubrognes", "79700");
        map.put("CHALMAISON", "77650");
        map.put("ARNAGE", "72230");
        map.put("OLONNE SUR MER", "85340");
        map.put("Louzy", "79103");
        map.put("SAINT-HERBLAIN", "44800");
        map.put("MONTROUGE", "92541");
        map.put("LA CHARTRE SUR LE LOIR", "72340");
        map.put("GASVILLE OISEME", "28300");
        map.put("Limoges", "87000");
        map.put("PARIS", "75008");
        map.put("BOUFFRE", "85600");
        map.put("ST MALO", "35408");
        map.put("La Roche-sur-Yon", "85000");
        map.put("SAINT-JUST-SAINT-RAMBERT", "42173");
        map.put("LA COPECHAGNIERE", "85260");
        map.put("CONFLANS-SAINTE-HONORINE", "78700");
        map.put("Saint-Pierre-des-Corps", "37012");
        map.put("COGNAC", "16100");
        map.put("SAINT-MARS-LA-JAILLE", "44540");
        map.put("Elbeuf sur seine", "76503");
        map.put("BIDART", "64210");
        map.put("LA CHAPELLE AUX POTS", "60650");
        map.put("POISSY", "78300");
        map.put("Poitiers", "86060");
        map.put("DREUX", "28100");
        map.put("AMIENS", "80080");
        map.put("ESTREES ST DENIS", "60190");
        map.put("Surgères", "17700");
        map.put("Cestas", "33610");
        map.put("SIGNES", "83030");
        map.put("ALLONNES", "72700");
        map.put("MAREUIL-SUR-AY", "51160");
        map.put("Auffay", "76720");
        map.put("MONTOURS", "35460");
        map.put("LINGOLSHEIM", "67380");
        map.put("GUYANCOURT", "78280");
        map.put("CHATEAUDUN", "28200");
        map.put("TOURNON-SUR-RHONE", "07300");
        map.put("Lapalisse", "03120");
        map.put("Rochefort", "17301");
        map.put("Saint-Hilaire-de-Riez", "85270");
        map.put("Esvres", "37320");
        map.put("LUIGNY", "28480");
        map.put("GENSAC LA PALLUE", "16000");
        map.put("CESSON-SEVIGNE", "35510");
        map.put("HEROUVILLE SAINT CAIR", "14200");
        map.put("", "");
        map.put("STE GENEVIEVE DES BOIS", "45230");
        map.put("Bihorel", "76420");
        map.put("RENNES", "35000");
        map.put("LIMOGES", "87280");
        map.put("LA CHAPELLE AUX POTS", "60650");
        map.put("Etrapagny", "27150");
        map.put("Montluçon", "03100");
        map.put("CHATEAUDUN", "28200");
        map.put("La Chapelle-Saint-Luc", "10600");
        map.put("RUEIL-MALMAISON", "92506");
        map.put("Amiens", "80084");
        map.put("Cossé-le-Vivien", "53230");
        map.put("MONTIGNY-LE-BRETONNEUX", "78180");
        map.put("La Gaubretière", "85130");
        map.put("Rouxmesnil Bouteilles", "76370");
        map.put("SAINTE-PAZANNE", "44680");
        map.put("CARRIERES-SUR-SEINE", "78420");
        map.put("La Mothe-Achard", "85150");
        map.put("AUXERRE", "89000");
        map.put("Lisses", "91090");
        map.put("PONT-PEAN", "35131");
        map.put("VIERZON", "18100");
        map.put("Beauvais", "60000");
        map.put("DUNKERQUE", "59640");
        map.put("CHAMPAGNE", "72470");
        map.put("RAISMES", "59590");
        map.put("NOGENT SUR OISE", "60180");
        map.put("LA ROCHE-SUR-YON", "85002");
        map.put("PARIS", "75010");
        map.put("SAINT-OUEN-L'AUMONE", "95310");
        map.put("LES MUREAUX", "78130");
        map.put("Les hautes rivières", "08800");
        map.put("Le Havre", "76600");
        map.put("LA NEUVILLE EN HEZ", "60510");
        map.put("CARBONNE", "31390");
        map.put("LIBERCOURT", "62820");
        map.put("COUDEKERQUE BRANCHE", "59210");
        map.put("TILLOY-LEZ-CAMBRAI", "59554");
        map.put("COMBOURTILLE", "35210");
        map.put("SAINT THIBAULT LES VIGNES", "77400");
        map.put("COGNAC", "16100");
        map.put("Momignies", "6590");
        map.put("san ildefonso", "40100");
        map.put("TORCE", "35370");
        map.put("CHAUMONT", "52000");
        map.put("VIERZON", "18100");
        map.put("HERBIGNAC", "44410");
        map.put("Tulle", "19012");
        map.put("LA GACILLY", "56201");
        map.put("POUILLY-EN-AUXOIS", "21320");
        map.put("ROMORANTIN", "41202");
        map.put("Maizières-Grande-Paroisse", "10510");
        map.put("St Marcel", "27950");
        map.put("L'Ile-d'Elle", "85770");
        map.put("Lillebonne", "76170");
        map.put("SAULCE-SUR-RHONE", "26270");
        map.put("St Etienne du Rouvray", "76800");
        map.put("Amiens", "80015");
        map.put("Amilly", "45200");
        map.put("ESTERNAY", "51310");
        map.put("MAROMME", "76000");
        map.put("CARQUEFOU", "44470");
        map.put("AILLY SUR SOMME", "80470");
        map.put("VILLENEUVE D'ASCQ", "59650");
        map.put("LE MANS", "72100");
        map.put("COURBEVOIE", "92931");
        map.put("Guéret", "23007");
        map.put("SISTERON", "04201");
        map.put("LESQUIN", "59810");
        map.put("Meru", "60110");
        map.put("RUEIL-MALMAISON", "92500");
        map.put("Saint Germer de Lys", "60850");
        map.put("Viarmes", "95270");
        map.put("CONTRES", "41700");
        map.put("NANTERRE", "92000");
        map.put("Saint cosme en vairais", "72110");
        map.put("LA POIRE SUR VIE", "85170");
        map.put("COLMAR", "68000");
        map.put("ALLONNES", "72700");
        map.put("AMBERIEU EN BUGEY", "01500");
        map.put("LA CHAPELLE ST URSIN", "18570");
        map.put("Saint-Fulgent", "85250");
        map.put("St Crépin Ibouvillers", "60149");
        map.put("VELIZY-VILLACOUBLAY", "78140");
        map.put("Saint-Mars-la-Réorthe", "85590");
        map.put("ANDEVILLE", "60570");
        map.put("CESSON SEVIGNE", "35510");
        map.put("CODOLET", "30200");
        map.put("La Roche-sur-Yon", "85000");
        map.put("VALBONNE", "06904");
        map.put("Givrand", "85800");
        map.put("WATTRELOS", "59150");
        map.put("SAINT-ETIENNE-DE-MONTLUC", "44360");
        map.put("ACIGNE", "35690");
        map.put("Valdivienne", "86300");
        map.put("VELIZY-VILLACOUBLAY", "78140");
        map.put("BRETIGNY-SUR-ORGE", "91220");
        map.put("Saint-Georges-des-Gardes", "49120");
        map.put("NANTERRE", "92000");
        map.put("Amiens", "80013");
        map.put("MEYZIEU", "69330");
        map.put("Le Grand quevilly", "76120");
        map.put("Brive-la-Gaillarde", "19107");
        map.put("PARIS", "75008");
        map.put("Cholet", "49300");
        map.put("SAINTE MENEHOULD", "51800");
        map.put("Lamonzie-Saint-Martin", "24680");
        map.put("OUDALLE", "76430");
        map.put("TOURS", "37100");
        map.put("Nersac", "16440");
        map.put("COMINES", "59560");
        map.put("TREMBLAY LES VILLAGES", "28170");
        map.put("LEVALLOIS-PERRET", "92300");
        map.put("NEUILLY-SUR-MARNE", "93330");
        map.put("Gacé-sur-Orne", "61230");
        map.put("SAINT-HERBLAIN", "44800");
        map.put("PROVILLE", "59267");
        map.put("Saint-Pierre-Montlimart", "49111");
        map.put("NANGIS", "77370");
        map.put("MARCEY-LES-GREVES", "50300");
        map.put("ANCENIS", "44158");
        map.put("QUIMPER", "29337");
        map.put("MAYENNE", "53101");
        map.put("LOOS", "59120");
        map.put("NANTERRE", "92000");
        map.put("Saint-Médard-en-Jalles", "33165");
        map.put("BOURGES", "18001");
        map.put("ASNIERES SUR SEINE", "92600");
        map.put("CLOYES SUR LE LOIR", "28220");
        map.put("MONTRICHARD", "41400");
        map.put("MAROLLES", "51300");
        map.put("Salles-d'angles", "16130");
        map.put("Champniers", "16430");
        map.put("GIEN", "45550");
        map.put("Merpins", "16100");
        map.put("STRASBOURG", "67034");
        map.put("PONTOISE", "95300");
        map.put("Congrier", "53800");
        map.put("LECOUSSE", "35133");
        map.put("SILLE LE GUILLAUME", "72140");
        map.put("MASNIERES", "59241");
        map.put("MAYENNE", "53101");
        map.put("MAYENNE", "53101");
        map.put("Bourguébus", "14540");
        map.put("ORMES", "45140");
        map.put("Val de reuil", "27101");
        map.put("Malaunay", "76770");
        map.put("Chasseneuil-du-Poitou", "86361");
        map.put("Dammarie les lys", "77190");
        map.put("Dammarie les lys", "77190");
        map.put("St-germain-la-ville", "51240");
        map.put("Vire", "14500");
        map.put("Vire", "14500");
        map.put("PACY SUR EURE", "27120");
        map.put("Niederbruck", "68290");
        map.put("Nibas", "80390");
        map.put("Bénévent-l'abbaye", "23210");
        map.put("Torcy", "77200");
        map.put("Diors", "36130");
        map.put("Montluçon", "03100");
        map.put("Les Grandes-ventes", "76950");
        map.put("Chartres-de-bretagne", "35131");
        map.put("Neufchâtel-en-bray", "76270");
        map.put("TREMBLAY EN FRANCE", "93290");
        map.put("BEAUVAIS", "60000");
        map.put("Longny au perche", "61290");
        map.put("Gasny", "27620");
        map.put("Verneuil sur avre", "27130");
        map.put("Lunéville", "54300");
        map.put("Saint-Cyr-sur-Loire", "37540");
        map.put("Saint-Cyr-sur-Loire", "37540");
        map.put("Saint-Cyr-sur-Loire", "37540");
        map.put("Saint-Cyr-sur-Loire", "37540");
        map.put("ORMES", "45140");
        map.put("Chartres-de-bretagne", "35131");
        map.put("beaumont le roge", "27120");
        map.put("beaumont le roge", "27120");
        map.put("beaumont le roge", "27120");
        map.put("Le vaudreuil", "27100");
        map.put("LE VAUDREUIL", "27100");
        map.put("Château-Renault", "37110");
        map.put("BEAUCOUZE", "49070");
        map.put("Ambérieu-en-bugey", "01500");
        map.put("Chartres", "28000");
        map.put("La Chaize-le-Vicomte", "");
        map.put("laval", "53000");
        map.put("", "");
        map.put("Chartres", "28000");
        map.put("La Roche-sur-Yon", "");
        map.put("Loffre", "59182");
        map.put("Lillebonne", "76170");
        map.put("LE VAUDREUIL", "27100");
        map.put("LE VAUDREUIL", "27100");
        map.put("LE VAUDREUIL", "27100");
        map.put("AULNAY SOUS BOIS", "93600");
        map.put("VITRE", "35502");
        map.put("Aumale", "76390");
        map.put("Le Neubourg", "27110");
        map.put("Rouxmesnil-bouteilles", "76370");
        map.put("Rouxmesnil-bouteilles", "76370");
        map.put("Neuville-lès-dieppe", "76370");
        map.put("Neufchâtel-en-bray", "76270");
        map.put("Neufchâtel-en-bray", "76270");
        map.put("Villers-ecalles", "76360");
        map.put("Eu", "76260");
        map.put("Nantes", "44100");
        map.put("Avrillé", "49240");
        map.put("aigrefeuille sur maine", "");
        map.put("La Chapelle-achard", "85150");
        map.put("Hodeng au Bosc", "76340");
        map.put("Hodeng au Bosc", "76340");
        map.put("Hodeng au Bosc", "76340");
        map.put("Hodeng au Bosc", "76340");
        map.put("Hodeng au Bosc", "76340");
        map.put("Hodeng au Bosc", "76340");
        map.put("Hodeng au Bosc", "76340");
        map.put("Hodeng au Bosc", "76340");
        map.put("ANCENIS", "");
        map.put("La Copechagnière", "85260");
        map.put("Antigny", "85120");
        map.put("Rezé", "44400");
        map.put("Caen", "14000");
        map.put("Vallet", "44330");
        map.put("St-herblain", "44800");
        map.put("St-herblain", "44800");
        map.put("LES HERBIERS", "85500");
        map.put("La Roche-sur-Yon", "85000");
        map.put("Cholet", "49301");
        map.put("Jumelles", "49160");
        map.put("Combrée", "49520");
        map.put("MONTREUIL BELLAY", "49260");
        map.put("Montilliers", "49310");
        map.put("Rezé", "44400");
        map.put("ANGERS", "49007");
        map.put("Durtal", "49430");
        map.put("La Renaudière", "49450");
        map.put("St-barthélemy-d'anjou", "49124");
        map.put("La Séguinière", "49280");
        map.put("Beaucouzé", "49070");
        map.put("Saumur", "49400");
        map.put("Cholet", "49309");
        map.put("Torfou", "49660");
        map.put("Loupfougères", "53700");
        map.put("La Seguinière", "49280");
        map.put("CHACE", "49400");
        map.put("Cornille Les Caves", "49140");
        map.put("ecouflant", "49000");
        map.put("ecouflant", "49000");
        map.put("Nantes", "44100");
        map.put("LIBOURNE", "33501");
        map.put("Flers", "61102");
        map.put("ecouflant", "49000");
        map.put("Coëx", "85220");
        map.put("COGNAC", "16100");
        map.put("NOTRE-DAME-DE-MONTS", "85690");
        map.put("Bouguenais", "44340");
        map.put("Bouguenais", "44340");
        map.put("Châtillon", "92320");
        map.put("Niort", "79000");
        map.put("MOUILLERON LE CAPTIF", "85000");
        map.put("La Roche-sur-Yon", "85002");
        map.put("Ornans", "25290");
        map.put("Ornans", "25290");
        map.put("Ste-hermine", "85210");
        map.put("Trefflean", "56250");
        map.put("Le Mans", "72100");
        map.put("VITRE", "35500");
        map.put("VITRE", "35500");
        map.put("VITRE", "35500");
        map.put("CLISSON", "");
        map.put("NOYAL-SUR-VILAINE", "35531");
        map.put("FOUGERES", "35304");
        map.put("Gourin", "56110");
        map.put("Guipry", "35480");
        map.put("Auray", "56400");
        map.put("VITRE", "35500");
        map.put("St-julien-de-concelles", "44450");
        map.put("Chasseneuil-du-Poitou", "86360");
        map.put("Angers", "49008");
        map.put("Chat. Gontier", "53000");
        map.put("La Vraie-croix", "56250");
        map.put("COGNAC", "16101");
        map.put("Lanester", "56600");
        map.put("Josselin", "56120");
        map.put("Locoal-mendon", "56550");
        map.put("St-léry", "56430");
        map.put("Languidic", "56440");
        map.put("Kervignac", "56700");
        map.put("Ploemel", "56400");
        map.put("Guer", "56380");
        map.put("Lizio", "56460");
        map.put("Auray", "56400");
        map.put("Bignan", "56500");
        map.put("Le Sourn", "56300");
        map.put("Pluvigner", "56330");
        map.put("Lizio", "56460");
        map.put("Lizio", "56460");
        map.put("Moréac", "56500");
        map.put("St-pierre-quiberon", "56510");
        map.put("Noyalo", "56450");
        map.put("Locminé", "56500");
        map.put("St-philibert", "56470");
        map.put("Evriguet", "56490");
        map.put("Locminé", "56500");
        map.put("Quéven", "56530");
        map.put("Vannes", "56000");
        map.put("Sérent", "56460");
        map.put("Guiscriff", "56560");
        map.put("Chiré-en-Montreuil", "86190");
        map.put("Adriers", "86430");
        map.put("St-macoux", "86400");
        map.put("St-sauveur", "86100");
        map.put("Dangé saint romain", "86220");
        map.put("Poitiers", "86000");
        map.put("Châtellerault", "86100");
        map.put("Ingrandes sur vienne", "86220");
        map.put("La Roche-Posay", "86270");
        map.put("Ste-luce-sur-loire", "44980");
        map.put("Pontchâteau", "44160");
        map.put("St-nazaire", "44600");
        map.put("Montoir-de-bretagne", "44550");
        map.put("Loudéac", "22600");
        map.put("Couëron", "44220");
        map.put("CHOLET", "49309");
        map.put("Adresse 1", "44412");
        map.put("Adresse 2", "85505");
        map.put("Adresse 3", "35370");
        map.put("", "44600");
        map.put("Adresse 4", "85290");
        map.put("", "85150");
        map.put("Adresse 5", "86000");
        map.put("Adresse 6", "35418");
        map.put("Adresse 7", "85800");
        map.put("Adresse 8", "44800");
        map.put("", "25290");
        map.put("Adresse 9", "35400");
        map.put("Adresse 10", "61102");
        map.put("Adresse 11", "79600");
        map.put("Adresse 12", "35304");
        map.put("Adresse 13", "35500");
        map.put("Adresse 14", "44850");
        map.put("Adresse 15", "85140");
        map.put("Adresse 16", "86600");
        map.put("", "92320");
        map.put("Adresse 5", "86000");
        map.put("", "85210");
        map.put("Adresse 17", "85002");
        map.put("Adresse 18", "44400");
        map.put("", "86220");
        map.put("Adresse 19", "85501");
        map.put("Adresse 20", "85500");
        map.put("", "85250");
        map.put("Adresse 21", "61302");
        map.put("Adresse 22", "85140");
        map.put("Adresse 23", "44100");
        map.put("Adresse 24", "61101");
        map.put("", "44550");
        map.put("Adresse 25", "44430");
        map.put("Adresse 26", "85260");
        map.put("Adresse 27", "35150");
        map.put("Adresse 28", "85000");
        map.put("Adresse 29", "16101");
        map.put("", "85290");
        map.put("Adresse 30", "86350");
        map.put("", "79000");
        map.put("", "35133");
        map.put("Adresse 31", "44600");
        map.put("", "25290");
        map.put("Adresse 32", "35503");
        map.put("", "85700");
        map.put("Adresse 33", "49480");
        map.put("Adresse 34", "44860");
        map.put("Adresse 35", "85000");
        map.put("Adresse 36", "85690");
        map.put("Adresse 37", "35418");
        map.put("", "");
        map.put("Adresse 38", "33501");
        map.put("", "44450");
        map.put("Adresse 39", "44470");
        map.put("Adresse 40", "86301");
        map.put("", "49140");
        map.put("", "85420");
        map.put("", "86400");
        map.put("Adresse 38", "33501");
        map.put("", "44340");
        map.put("Adresse 41", "37130");
        map.put("", "59173");
        map.put("Adresse 42", "35370");
        map.put("", "56400");
        map.put("", "35113");
        map.put("", "35650");
        map.put("Adresse 43", "85000");
        map.put("Adresse 44", "49182");
        map.put("", "35133");
        map.put("Adresse 45", "49360");
        map.put("Adresse 46", "16100");
        map.put("Adresse 47", "49740");
        map.put("Adresse 48", "49309");
        map.put("Adresse 23", "44100");
        map.put("Adresse 49", "35304");
        map.put("Adresse 50", "44190");
        map.put("Adresse 51", "85220");
        map.put("", "35620");
        map.put("", "44160");
        map.put("Adresse 52", "85290");
        map.put("", "35538");
        map.put("", "44340");
        map.put("Adresse 53", "35531");
        map.put("", "86100");
        map.put("Adresse 54", "49500");
        map.put("Adresse 13", "35500");
        map.put("Adresse 55", "85700");
        map.put("", "35560");
        map.put("Adresse 19", "85500");
        map.put("Adresse 56", "35043");
        map.put("Adresse 57", "49400");
        map.put("Adresse 40", "86301");
        map.put("Adresse 58", "49428");
        map.put("Adresse 59", "35341");
        map.put("", "49160");
        map.put("", "44220");
        map.put("Adresse 60", "44260");
        map.put("Adresse 61", "72430");
        map.put("Adresse 62", "85290");
        map.put("Adresse 63", "49301");
        map.put("Adresse 64", "35340");
        map.put("Adresse 65", "35370");
        map.put("Adresse 66", "44650");
        map.put("Nantes", "44100");
        map.put("Cugand", "85610");
        map.put("ANCENIS", "44158");
        map.put("Malville", "44260");
        map.put("ANCENIS", "44158");
        map.put("Malville", "44260");
        map.put("CHALLANS", "85300");
        map.put("Saint fulgent", "85250");
        map.put("SAINT MARTIN DES NOYERS", "85140");
        map.put("SOULLANS", "85300");
        map.put("LA JAUDONNIERE", "85110");
        map.put("MONTAIGU VENDEE", "85600");
        map.put("APREMONT", "85220");
        map.put("CARQUEFOU", "44470");
        map.put("NOTRE DAME DE RIEZ", "85270");
        map.put("LES BROUZILS", "85260");
        map.put("FALLERON", "85670");
        map.put("SAINT GILLES CROIX DE VIE", "85800");
        map.put("SAINT FULGENT", "85250");
        map.put("REMOUILLE", "44140");
        map.put("MONTBERT", "44140");
        map.put("CHATEAUBRIANT", "44110");
        map.put("SAINTE HERMINE", "85210");
        map.put("CHALLANS", "85300");
        map.put("LES EPESSES", "85590");
        map.put("ST NICOLAS DU PELEM", "56000");
        map.put("Quimperlé", "29300");
        map.put("ISSE", "44520");
        map.put("SAINT MARTIN DES NOYERS", "85140");
        map.put("KERVIGNAC", "56700");
        map.put("Essarts-en-bocage", "85140");
        map.put("MOUILLERON SAINT GERMAIN", "85390");
        map.put("LA CHAIZE LE VICOMTE", "85310");
        map.put("REZE", "44400");
        map.put("POUZAUGES", "85700");
        map.put("MACHE", "85190");
        map.put("Sablé sur sarthe", "72300");
        map.put("ST MARS LA JAILLE", "44540");
        map.put("REZE", "44400");
        map.put("VALLONS DE L ERDRE", "44540");
        map.put("POUZAUGES", "85700");
        map.put("MALVILLE", "44260");
        map.put("PONTCHATEAU", "44160");
        map.put("LANGUIDIC", "56444");
        map.put("CHOLET", "49309");
        map.put("Saint Herblain", "44800");
        map.put("St-malo", "35400");
        map.put("LOUVERNE", "53950");
        map.put("SILLE LE GUILLAUME", "72140");
        map.put("Ploemeur", "56270");
        map.put("Caudan", "56850");
        map.put("Haute-goulaine", "44115");
        map.put("Parthenay", "79200");
        map.put("SEGRE", "49500");
        map.put("La Crèche", "79260");
        map.put("Metz", "57050");
        map.put("Chalonnes-sur-loire", "49290");
        map.put("Le Bigon", "44140");
        map.put("Angers", "49000");
        map.put("Montjean-sur-loire", "49570");
        map.put("La Vicomté-sur-rance", "22690");
        map.put("Saint Nazaire", "44601");
        map.put("Chavagnes-en-paillers", "85250");
        map.put("Ecouflant", "49000");
        map.put("St-sylvain-d'anjou", "49480");
        map.put("Mouilleron-le-captif", "85000");
        map.put("St-clément-des-levées", "49350");
        map.put("St-hilaire-de-riez", "85270");
        map.put("Segré", "49500");
        map.put("Bagneux", "49400");
        map.put("Mouilleron-le-captif", "85000");
        map.put("CHATEAUBRIANT", "44110");
        map.put("Bagneux", "49400");
        map.put("Cestas", "33610");
        map.put("Belin-Béliet", "33830");
        map.put("CHAILLES", "41120");
        map.put("Nueil-les-Aubiers", "79250");
        map.put("Pessac", "33600");
        map.put("SAINT SAUVEUR D'AUNIS", "17540");
        map.put("angoulême", "16015");
        map.put("Saint-Médard-en-Jalles", "33165");
        map.put("COGNAC", "16100");
        map.put("NOYAL-SUR-VILAINE", "35531");
        map.put("L'Hébergement", "85260");
        map.put("MORNAC", "16600");
        map.put("Les Herbiers", "85500");
        map.put("SAINT-GILDAS-DES-BOIS", "44530");
        map.put("PAMPROUX", "79800");
        map.put("Nersac", "16440");
        map.put("Congrier", "53800");
        map.put("FONDETTES", "37230");
        map.put("Aytré", "17001");
        map.put("LA CHAPELLE-ACHARD", "85150");
        map.put("Joué-lès-Tours", "37300");
        map.put("Mouthiers-sur-Boeme", "16440");
        map.put("CELLE L'EVESCAULT", "86600");
        map.put("LIBOURNE", "33501");
        map.put("BLANQUEFORT", "33291");
        map.put("pouance", "49420");
        map.put("CHOLET", "49300");
        map.put("OLONNE SUR MER", "85340");
        map.put("Angers", "49000");
        map.put("LACS", "36400");
        map.put("Fresnoy-le-Grand", "02230");
        map.put("ECOUFLANT", "49000");
        map.put("COGNAC", "16100");
        map.put("JANZE", "35150");
        map.put("Saint-Pierre-des-Corps", "37012");
        map.put("SAINT-LAURENT-SUR-SEVRE", "85290");
        map.put("Pessac", "33608");
        map.put("Avrillé", "49240");
        map.put("Doué-la-fontaine", "49700");
        map.put("NEUNG SUR BEUVRON", "41210");
        map.put("TALMONT-SAINT-HILAIRE", "85440");
        map.put("Diors", "36130");
        map.put("LES ESSARTS", "85140");
        map.put("Bazas", "33430");
        map.put("Cholet", "49308");
        map.put("Airvault", "79600");
        map.put("Vayres", "33870");
        map.put("Avrillé", "49241");
        map.put("Chasseneuil-du-Poitou", "86360");
        map.put("SEGRE", "49500");
        map.put("ST-HERBLAIN", "44801");
        map.put("Rochefort", "17300");
        map.put("Cholet", "49308");
        map.put("Gensac-la-Pallue", "16130");
        map.put("LA MEMBROLLE SUR LONGUENEE", "49770");
        map.put("ARTIGUES PRES BORDEAUX", "33370");
        map.put("Poitiers", "86060");
        map.put("VITRE", "35502");
        map.put("ST BARTHELEMY D ANJOU", "49124");
        map.put("COGNAC", "16100");
        map.put("CHACE", "49400");
        map.put("Mauzé-sur-le-Mignon", "79210");
        map.put("Chiché", "79350");
        map.put("GUICHEN", "35580");
        map.put("Châtellerault", "86101");
        map.put("Périgny", "17187");
        map.put("FONTENAY-LE-COMTE", "85200");
        map.put("LOUZY", "79100");
        map.put("REZE", "44400");
        map.put("COGNAC", "16100");
        map.put("LE PERTRE", "35370");
        map.put("SAINT-JEAN-DE-MONTS", "85167");
        map.put("Nersac", "16440");
        map.put("Salaunes", "33160");
        map.put("Chasseneuil-du-Poitou", "86361");
        map.put("ROMORANTIN LANTHENAY", "41200");
        map.put("Château-Renault", "37110");
        map.put("COGNAC", "16100");
        map.put("MONTOIR-DE-BRETAGNE", "44550");
        map.put("Chasseneuil-du-Poitou", "86361");
        map.put("SAINT-MALO", "35418");
        map.put("THEILLAY", "41300");
        map.put("Torfou", "49660");
        map.put("Blanquefort", "33294");
        map.put("genté", "16130");
        map.put("Machecoul", "44270");
        map.put("Les Châtelliers-Châteaumur", "85700");
        map.put("ST BARTHELEMY D ANJOU", "49124");
        map.put("Chat. Gontier", "53000");
        map.put("Châteauroux", "36001");
        map.put("CHACE", "49400");
        map.put("TOURS", "37071");
        map.put("BLOIS", "41000");
        map.put("Ingrandes-sur-Vienne", "86107");
        map.put("Mérignac", "33700");
        map.put("Saint-Médard-en-Jalles", "33165");
        map.put("angouleme site agrier", "16015");
        map.put("Cugand", "85610");
        map.put("Périgny", "17183");
        map.put("LA MENITRE", "49250");
        map.put("CARQUEFOU", "44470");
        map.put("CARBON-BLANC", "33565");
        map.put("Saint-Georges-des-Gardes", "49120");
        map.put("Angoulême", "16000");
        map.put("Ingrandes sur vienne", "86220");
        map.put("Châtellerault", "86100");
        map.put("MERPINS", "16100");
        map.put("Nersac", "16440");
        map.put("COGNAC", "16100");
        map.put("ROMORANTIN LANTHENAY", "41200");
        map.put("Angoulême", "16000");
        map.put("Saint-Gilles Croix de Vie", "85800");
        map.put("Rivières", "16110");
        map.put("Saint-Seurin-sur-l'Isle", "33660");
        map.put("Cognac", "16103");
        map.put("ANGOULÊME", "16000");
        map.put("CHOLET", "49300");
        map.put("Saint-Sylvain-d?Anjou", "49480");
        map.put("Louzy", "79100");
        map.put("Cenon", "86101");
        map.put("Cholet", "49301");
        map.put("COGNAC", "16100");
        map.put("CHAMBRAY-LES-TOURS", "37172");
        map.put("ARTIGUES PRES BORDEAUX", "33370");
        map.put("angoulême", "16015");
        map.put("Aytré", "17440");
        map.put("Martignas-sur-Jalle", "33127");
        map.put("JARNAC", "16200");
        map.put("Angoulême", "16000");
        map.put("La Mothe Achard", "85150");
        map.put("Cholet", "49301");
        map.put("Saint-Georges-des-Gardes", "49120");
        map.put("REZE", "44412");
        map.put("La ROMAGNE", "49740");
        map.put("Celle l'Evescault", "86600");
        map.put("Canéjan", "33610");
        map.put("Barbezieux", "16300");
        map.put("Poitiers", "86000");
        map.put("La Seguinière", "49280");
        map.put("AMBIERES LES VALLEES", "53300");
        map.put("CARQUEFOU", "44470");
        map.put("Esvres", "37320");
        map.put("Fresnoy-le-Grand", "02230");
        map.put("La Romagne", "49740");
        map.put("Jarnac", "16200");
        map.put("Bressuire", "79302");
        map.put("MOUCHAMPS", "85640");
        map.put("Mansle", "16230");
        map.put("Averton", "53700");
        map.put("Pons", "17800");
        map.put("RENNES", "35000");
        map.put("CHÂTEAUBERNARD", "16100");
        map.put("CHASNAIS", "85400");
        map.put("gound pontouvre", "16015");
        map.put("JARNAC", "16200");
        map.put("La Rochelle", "17000");
        map.put("Angoulême", "16000");
        map.put("ANGERS", "49007");
        map.put("LOUVIGNE-DE-BAIS", "35680");
        map.put("Saint-Pierre-d'Exideuil", "86400");
        map.put("CARQUEFOU CEDEX", "44474");
        map.put("BEAUCOUZE", "49070");
        map.put("genté", "16130");
        map.put("La Seguinière", "49280");
        map.put("COGNAC", "16100");
        map.put("Chasseneuil-du-Poitou", "86360");
        map.put("VENDOME", "41100");
        map.put("FOUGERES", "35304");
        map.put("LIFFRE", "35341");
        map.put("LE LOROUX-BOTTEREAU", "44430");
        map.put("ecouflant", "49000");
        map.put("CHATEAUBERNARD", "16100");
        map.put("COGNAC", "16100");
        map.put("SEGRE", "49500");
        map.put("COGNAC", "16100");
        map.put("Montilliers", "49310");
        map.put("LOUVIGNE DE BAIS", "35680");
        map.put("Nantes", "44300");
        map.put("SAINT-MALO", "35418");
        map.put("SAINT-BARTHELEMY-D'ANJOU", "49124");
        map.put("Thouars", "79104");
        map.put("Laval", "53022");
        map.put("Pessac", "33608");
        map.put("Chantonnay", "85110");
        map.put("SAINT-NAZAIRE", "44005");
        map.put("MONTREUIL BELLAY", "49260");
        map.put("Mortagne-sur-Sèvre", "85290");
        map.put("Gensac La Pallue", "16130");
        map.put("TOURS", "37071");
        map.put("ISSE", "44520");
        map.put("Saint-Philbert-de-Bouaine", "85660");
        map.put("PACE", "35740");
        map.put("Château-Renault", "37110");
        map.put("Pleugueneuc", "35720");
        map.put("Migne Auxances", "86440");
        map.put("Châteauroux", "36000");
        map.put("SAINT-MALO", "35400");
        map.put("LE PERTRE", "35370");
        map.put("Blanquefort", "33291");
        map.put("HESLAY", "53170");
        map.put("COGNAC", "16101");
        map.put("MACHECOUL", "44270");
        map.put("JARNAC", "16200");
        map.put("DIORS", "36130");
        map.put("Cherves-Richemont", "16370");
        map.put("Montilliers", "49310");
        map.put("Loupfougères", "53700");
        map.put("Cholet", "49309");
        map.put("aigrefeuille sur maine", "44140");
        map.put("Rochefort", "17300");
        map.put("Joué-lès-Tours", "37300");
        map.put("SAINTE-FLORENCE", "85140");
        map.put("Saumur", "49400");
        map.put("NOTRE-DAME-DE-MONTS", "85690");
        map.put("SEGRE", "49500");
        map.put("Merpins", "16100");
        map.put("Airvault", "79600");
        map.put("Saint-Martial-sur-Né", "17520");
        map.put("angoulême", "16015");
        map.put("Loulay", "17330");
        map.put("Gensac la pallue", "16130");
        map.put("saint florent le vieil", "49410");
        map.put("MALVILLE", "44260");
        map.put("Cognac", "16103");
        map.put("BEAUCOUZE", "49070");
        map.put("Chantonnay", "85110");
        map.put("Montbazon", "37250");
        map.put("Château-Renault", "37110");
        map.put("Nersac", "16440");
        map.put("COGNAC", "16100");
        map.put("NERSAC", "16440");
        map.put("SAINT-HERBLAIN", "44806");
        map.put("MOUILLERON-LE-CAPTIF", "85006");
        map.put("Saint-Michel", "16470");
        map.put("MONTREUIL BELLAY", "49260");
        map.put("Cholet", "49301");
        map.put("angoulême", "16015");
        map.put("Salles-d'angles", "16130");
        map.put("MOUILLERON LE CAPTIF", "85000");
        map.put("TINTENIAC", "35190");
        map.put("La Crèche", "79260");
        map.put("COGNAC", "16100");
        map.put("Ingrandes sur vienne", "86220");
        map.put("La Copechagnière", "85260");
        map.put("Esvres", "37320");
        map.put("COGNAC", "16100");
        map.put("Roumazières-Loubert", "16270");
        map.put("La Rochelle", "17000");
        map.put("Châtellerault", "86101");
        map.put("LANGEAIS", "37130");
        map.put("Mouchamps", "85640");
        map.put("Le Poinçonnet", "36330");
        map.put("MOUILLERON LE CAPTIF", "85000");
        map.put("Les Cerqueux", "49360");
        map.put("SAINT-MALO", "35418");
        map.put("le puiset dore", "49600");
        map.put("LACS", "36400");
        map.put("Niort", "79005");
        map.put("ANTIGNY", "85120");
        map.put("Cherves-Richemont", "16370");
        map.put("Niort", "79000");
        map.put("GOND PONTOUVRE", "16160");
        map.put("ST BARTHELEMY D ANJOU", "49124");
        map.put("DINARD", "35800");
        map.put("Niort", "79000");
        map.put("Champniers", "16430");
        map.put("Les Cerqueux", "49360");
        map.put("Les Châtelliers-Châteaumur", "85700");
        map.put("Gensac La Pallue", "16130");
        map.put("LIBOURNE", "33501");
        map.put("Les Herbiers", "85501");
        map.put("LA CHAUSSEE-SAINT-VICTOR", "41260");
        map.put("Lagord", "17140");
        map.put("Sainte-Lizaigne", "36260");
        map.put("NANTES", "44300");
        map.put("gound pontouvre", "16015");
        map.put("Diors", "36130");
        map.put("LOUVERNE", "53950");
        map.put("SAINT-MALO", "35400");
        map.put("MERPINS", "16100");
        map.put("Bordeaux", "33100");
        map.put("BLOIS", "41000");
        map.put("Landiras", "33720");
        map.put("BLOIS", "41000");
        map.put("Bressuire", "79302");
        map.put("La Roche-Posay", "86270");
        map.put("Montbazon", "37250");
        map.put("Saint-Georges-des-Gardes", "49120");
        map.put("Saint-Barthelémy-d'Anjou", "49182");
        map.put("Bordeaux", "33028");
        map.put("Granzay-Gript", "79270");
        map.put("Joué-lès-Tours", "37300");
        map.put("PERIGNY", "17183");
        map.put("TOURS", "37071");
        map.put("Chaze Henry", "49420");
        map.put("Roumazières-Loubert", "16270");
        map.put("La Roche-Posay", "86270");
        map.put("FONDETTES", "37230");
        map.put("00.00.00.00.01", "16");
        map.put("Eysines", "33320");
        map.put("Nantes", "44300");
        map.put("L'Isle-d'Espagnac", "16340");
        map.put("Angers", "49000");
        map.put("Blanquefort", "33292");
        map.put("MAULEVRIER", "49360");
        map.put("ANGERS", "49007");
        map.put("DOMPIERRE-SUR-YON", "85170");
        map.put("Mirebeau", "86110");
        map.put("Saint-Cyr-en-Bourg", "49428");
        map.put("Châtellerault", "86108");
        map.put("PONTCHATEAU", "44160");
        map.put("La Rochelle", "17000");
        map.put("Les Herbiers", "85500");
        map.put("Segré", "49500");
        map.put("Saint-Jean-de-Beugne", "85210");
        map.put("SAINT HERBLAIN", "");
        map.put("SAINT-MALO", "35400");
        map.put("Annecy", "74000");
        map.put("LIFFRE", "35340");
        map.put("Guérande", "44350");
        map.put("Nantes", "44300");
        map.put("Pontchâteau", "44160");
        map.put("Saint-Pierre-Montlimart", "49115");
        map.put("Nazelles-Négron", "37530");
        map.put("Nersac", "16440");
        map.put("Chemille", "49120");
        map.put("La Boissière-des-landes", "85430");
        map.put("Bruges", "33520");
        map.put("Nersac", "16440");
        map.put("Congrier", "53800");
        map.put("Adriers", "86430");
        map.put("Salles-d'angles", "16130");
        map.put("Montaigu", "85600");
        map.put("St-erblon", "35230");
        return map;
    }

}
