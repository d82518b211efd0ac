/*
 * Defines an ad configuration response: AdConfigResponse wraps one AdConfigModel, which holds
 * top-level settings plus lists of PlatformBean, PositionBean and PriorityBean entries, a string
 * map and two UnitedEnable flag sets. PositionBean in turn nests an Originalities and a
 * PriorityBean, so the data forms a tree reached from getModel. Every bean is a plain holder:
 * getters return the stored field and setters assign it. Some setters then call a static helper
 * whose result is dropped and which reads and writes no state, so no setter changes anything
 * beyond its own field and no call order between setters matters. Only PlatformBean is a static
 * nested class; the other nested beans are inner classes that need an enclosing AdConfigResponse
 * instance to be created.
 */
package app.common.module.data.bean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Extends BaseResponse and adds one field, model, as the root of the configuration tree; the
 * getter is the only way to reach that tree from outside.
 */
public class AdConfigResponse extends BaseResponse {

    /**
     * No method in this class assigns model, so getModel returns null unless the field is filled
     * by other means; callers should check for null before walking into positions or platforms.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    // Returns a fixed value; the arguments are ignored.
    public static double defaultRatio( int first, int second, boolean flag ) {
        return 0.3690904016943646;
    }

    // Returns a fixed value; the arguments are ignored.
    public static float defaultFactor( String text, float value ) {
        return 0.29236972F;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Top-level configuration holder. As a non-static inner class, each instance keeps a hidden
     * reference to an enclosing AdConfigResponse, so it must be created as outer.new
     * AdConfigModel() and cannot be built from a static context alone. Its list, map and object
     * fields start as null, and its int and long fields start at 0.
     */
    public class AdConfigModel {

        private String ab_test_groups;

        private String activity_platform;

        /**
         * The list reference given to setPlatform is stored as is, so the caller and every later
         * getPlatform caller share one list object; adding or removing entries through either side
         * changes what the other sees.
         */
        private List<PlatformBean> platform;
        /**
         * Stored by reference like the lists; null until setDimension is called. Lookups through
         * getDimension must guard against that null map, not just against missing keys.
         */
        private Map<String, String> dimension;
        private String csite;


        private String platform_str;
        /**
         * Shares the caller's list object. Each PositionBean in it can carry its own PriorityBean
         * through priority2020, separate from the entries of the priority list below.
         */
        private List<PositionBean> position;
        private List<PriorityBean> priority;
        private long register_time;
        private String channel;
        /**
         * Like the other primitive fields, adTurn reads as 0 both when it was never set and when
         * it was set to 0, so a getter cannot tell the two apart; adPositionType is the only field
         * here that can report that it is absent.
         */
        private int adTurn;

        private String aid;
        private int turn;

        private int isForceWaterfall;

        private String barrel;

        private String presetAdMd5;
        private String presetAdUrl;

        private String backupField;

        private int appId;

        private String captchaUrl;

        private int ritValue;

        private int off;

        private int switchTo;

        /**
         * The two UnitedEnable references start as null and are set independently, so either one
         * can be present while the other is still null.
         */
        private UnitedEnable top_unEnable;
        private UnitedEnable csj_unEnable;

        private int day;

        /**
         * AppConfig is held as a plain reference with no copy, so changes made to the object after
         * setTemplate are visible through getTemplate.
         */
        private AppConfig template ;

        /**
         * Because this is a boxed Integer, getAdPositionType returns null until it is set, and
         * assigning that null result to an int variable throws a NullPointerException on unboxing.
         */
        private Integer adPositionType;//默认值 null

        private String ft;
        private String aft;
        private String ftSign;

        private int adPopConfirm;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups( String ab_test_groups ) {
            this.ab_test_groups = ab_test_groups;
            // modelTag returns a constant and reads no fields, and its result is not kept, so the
            // assignment above is the whole effect of this setter; the same holds for every setter
            // that ends in a modelTag call.
            modelTag("memejm", 7429193087846780685L, "mjmmxulhxf", "stf");
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform( String activity_platform ) {
            this.activity_platform = activity_platform;
            modelTag("yxrxndu", 8292009439623622119L, "unjjysgatw", "udpxraf");
        }

        public String getAft() {
            return aft;
        }

        public void setAft( String aft ) {
            this.aft = aft;
            modelTag("jwhhdho", 7811214565706664201L, "acnarvw", "hwbwbur");
        }

        public String getFt() {
            return ft;
        }

        public void setFt( String ft ) {
            this.ft = ft;
            // touchModel has an empty body, so this call changes nothing and the setter behaves
            // exactly like a bare assignment; removing or moving it would not alter any stored
            // value.
            touchModel(false, 2152965308944347982L, 0.4541561F);
        }

        public Integer getAdPositionType() {
            return adPositionType;
        }

        public void setAdPositionType( Integer adPositionType ) {
            this.adPositionType = adPositionType;
            // Accepts null and stores it, which resets the field to its unset state; any later
            // unboxing of getAdPositionType must handle that.
            touchModel(false, -6174733860640996599L, 0.4646762F);
        }

        public AppConfig getTemplate() {
            return template;
        }

        public void setTemplate( AppConfig template ) {
            // This setter ends without a helper call, yet it works the same way as those that have
            // one, since no helper changes state.
            this.template = template;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm( int adPopConfirm ) {
            this.adPopConfirm = adPopConfirm;
            modelTag("iwlmrrmw", 3324021151428718759L, "yvnqneueb", "saguqllgf");
        }

        public int getDay() {
            return day;
        }

        public void setDay( int day ) {
            this.day = day;
            modelTag("pcswoucqk", 8550048239315993154L, "vyxxxej", "cdljawirfm");
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable( UnitedEnable top_unEnable ) {
            this.top_unEnable = top_unEnable;
            modelTag("lxgnao", -999774118620394545L, "lkaehyixoo", "xoshxggd");
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable( UnitedEnable csj_unEnable ) {
            this.csj_unEnable = csj_unEnable;
            touchModel(false, 4920266563418278728L, 0.59890234F);
        }

        public int getOff() {
            return off;
        }

        public void setOff( int off ) {
            this.off = off;
            modelTag("ihjsogv", 8640746743695358753L, "vtwxrqvcq", "tdyuthalro");
        }

        public int getRitValue() {
            return ritValue;
        }

        public void setRitValue( int ritValue ) {
            this.ritValue = ritValue;
            // The true and false first arguments passed to touchModel across these setters make no
            // difference, because the method ignores every argument.
            touchModel(true, -8862169547353990549L, 0.7483359F);
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo( int switchTo ) {
            this.switchTo = switchTo;
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public void setCaptchaUrl( String captchaUrl ) {
            this.captchaUrl = captchaUrl;
            touchModel(true, -8654187939040154356L, 0.030422628F);
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId( int appId ) {
            this.appId = appId;
        }

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField( String backupField ) {
            this.backupField = backupField;
            touchModel(true, 6910363499410237760L, 0.69296515F);
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public void setPresetAdUrl( String presetAdUrl ) {
            this.presetAdUrl = presetAdUrl;
            touchModel(true, -6723234495168586008L, 0.95285255F);
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public void setPresetAdMd5( String presetAdMd5 ) {
            this.presetAdMd5 = presetAdMd5;
            modelTag("eobcnedq", 8761425005268071891L, "trmjbet", "xmornf");
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel( String barrel ) {
            this.barrel = barrel;
            touchModel(false, 9148398106115451701L, 0.3726588F);
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall( int isForceWaterfall ) {
            this.isForceWaterfall = isForceWaterfall;
            modelTag("phedutb", 2530716484830069266L, "qxpp", "ddlrrie");
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn( int turn ) {
            this.turn = turn;
            touchModel(true, -4232741502758683637L, 0.6632313F);
        }

        public String getAid() {
            return aid;
        }

        public void setAid( String aid ) {
            this.aid = aid;
            modelTag("fhq", -1133007450257530477L, "ufaj", "bvpoyluaqq");
        }

        public String getFtSign() {
            return ftSign;
        }

        public void setFtSign( String ftSign ) {
            this.ftSign = ftSign;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition( List<PositionBean> position ) {
            // Stores the caller's list without copying, so later edits to that list, or to the one
            // returned by getPosition, show up here as well; passing null clears the positions.
            this.position = position;
            modelTag("expmplrcge", 1382589815498321284L, "qtth", "drfuwp");
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setPriority( List<PriorityBean> priority ) {
            // Same sharing rule as setPosition: the model keeps the given list object itself, so
            // two models set from one list share every change to it.
            this.priority = priority;
            touchModel(false, -3387443088179879992L, 0.11946535F);
        }

        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time( long register_time ) {
            this.register_time = register_time;
            // The long value is stored unchanged; no unit conversion or range check is applied, so
            // any long, including 0 or a negative number, is accepted.
            touchModel(false, 3796163275718696029L, 0.38379055F);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel( String channel ) {
            this.channel = channel;
            touchModel(true, 292929476904320940L, 0.32690954F);
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform( List<PlatformBean> platform ) {
            // Stores the list reference directly, with no helper call and no null check.
            this.platform = platform;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public void setDimension( Map<String, String> dimension ) {
            // Keeps the caller's map object; changes to that map after this call are visible
            // through getDimension.
            this.dimension = dimension;
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite( String csite ) {
            this.csite = csite;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str( String platform_str ) {
            this.platform_str = platform_str;
            modelTag("qlurjxx", 8942449435926364743L, "acphtmrpr", "xstiwav");
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn( int adTurn ) {
            this.adTurn = adTurn;
            modelTag("bvcxtay", -5920480803289974147L, "abrkt", "jcokpi");
        }

        // Does nothing; the arguments are ignored.
        public static void touchModel( boolean flag, long seed, float weight ) {}

        // Returns a fixed value; the arguments are ignored.
        public static String modelTag( String first, long seed, String second, String third ) {
            return "ruf";
        }
    }

    /**
     * Per-format enable settings: seven int flags plus the splashBottomCode string. As an inner
     * class it needs an enclosing AdConfigResponse instance to be created. The ints start at 0 and
     * the string starts as null, so an unset flag reads the same as a flag explicitly set to 0.
     */
    public class UnitedEnable {

        private int bannerEnable;
        private int feedEnable;
        private int fullscreenEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int rewardEnable;
        private String splashBottomCode;
        private int splashEnable;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable( int bannerEnable ) {
            this.bannerEnable = bannerEnable;
            // touchEnable has an empty body, so the only lasting effect of this setter is the
            // assignment to bannerEnable.
            touchEnable("sfrhvst", -825261705082818193L, 1107942403, 2011891092);
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable( int feedEnable ) {
            this.feedEnable = feedEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable( int fullscreenEnable ) {
            this.fullscreenEnable = fullscreenEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable( int interactionEnable ) {
            this.interactionEnable = interactionEnable;
            // checkEnable always yields false and its result is not used, so it does not gate the
            // assignment above; interactionEnable is stored whatever value is passed.
            checkEnable(-6947414925761234909L, 0.5015288F, 0.23514277F, 0.9045977491620706);
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable( int interactionfullEnable ) {
            this.interactionfullEnable = interactionfullEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable( int rewardEnable ) {
            this.rewardEnable = rewardEnable;
            // enableTag's fixed string is dropped; setRewardEnable and setSplashEnable differ only
            // in the boolean they pass, which enableTag ignores.
            enableTag(true);
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode( String splashBottomCode ) {
            this.splashBottomCode = splashBottomCode;
            // The string is stored as given, including null or empty; touchEnable does not inspect
            // it.
            touchEnable("kcfij", 7120609490169381537L, -632228944, -119374050);
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable( int splashEnable ) {
            this.splashEnable = splashEnable;
            enableTag(false);
        }

        /**
         * Takes no input and returns the same int on every call; no setter in this class depends
         * on it.
         */
        public static int enableCode() {
            return -1776784848;
        }

        // Returns a fixed value; the argument is ignored.
        public static String enableTag( boolean flag ) {
            return "urufkkv";
        }

        // Does nothing; the arguments are ignored.
        public static void touchEnable( String text, long seed, int first, int second ) {}

        // Always false; the arguments are ignored.
        public static boolean checkEnable( long seed, float first, float second, double ratio ) {
            return false;
        }

    }

    /**
     * Settings for one ad position: a board name and token, a cache int, a code and desc string,
     * id strings for csj, csj_un, dk, gdt, ks, official, ow and top_un, render-type ints for
     * several of these, enable ints, an Originalities style set and a PriorityBean. As an inner
     * class it needs an enclosing AdConfigResponse instance to be created.
     */
    public class PositionBean {

        private String boardName;

        private String boardToken;

        private int cache;

        private String code;

        private String csj;

        private int csjRenderType;

        private String csj_un;

        private int csj_unEnable;

        private String desc;

        private String dk;

        private String gdt;

        private int gdtRenderType;

        private String ks;

        private int ksRenderType;

        private String official;

        private int officialRenderType;

        /**
         * Starts as null; callers reading per-network style values must check that an
         * Originalities object was set first.
         */
        private Originalities originalities;

        private String ow;

        private int owRenderType;

        /**
         * Held by reference, so one PriorityBean can be shared by several positions, and a change
         * to it through one position shows in all of them.
         */
        private PriorityBean priority2020;

        private String top_un;

        private int top_unEnable;

        private int type;

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName( String boardName ) {
            this.boardName = boardName;
            // positionReady always returns true and the value is dropped, so it never blocks or
            // changes the assignment; the other setters that call it behave the same way.
            positionReady();
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken( String boardToken ) {
            this.boardToken = boardToken;
            positionReady();
        }

        public int getCache() {
            return cache;
        }

        public void setCache( int cache ) {
            this.cache = cache;
            positionReady();
        }

        public String getCode() {
            return code;
        }

        public void setCode( String code ) {
            this.code = code;
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj( String csj ) {
            this.csj = csj;
            positionReady();
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType( int csjRenderType ) {
            this.csjRenderType = csjRenderType;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un( String csj_un ) {
            this.csj_un = csj_un;
            positionReady();
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable( int csj_unEnable ) {
            this.csj_unEnable = csj_unEnable;
            // positionCode returns a fixed int and reads no fields, so this call leaves
            // csj_unEnable and every other field as just assigned.
            positionCode();
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc( String desc ) {
            this.desc = desc;
        }

        public String getDk() {
            return dk;
        }

        public void setDk( String dk ) {
            this.dk = dk;
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt( String gdt ) {
            this.gdt = gdt;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType( int gdtRenderType ) {
            this.gdtRenderType = gdtRenderType;
            positionCode();
        }

        public String getKs() {
            return ks;
        }

        public void setKs( String ks ) {
            this.ks = ks;
            positionCode();
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType( int ksRenderType ) {
            this.ksRenderType = ksRenderType;
            positionCode();
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial( String official ) {
            this.official = official;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType( int officialRenderType ) {
            this.officialRenderType = officialRenderType;
            positionReady();
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities( Originalities originalities ) {
            // Stores the reference without copying or validating it; passing null removes the
            // style set.
            this.originalities = originalities;
            positionCode();
        }

        public String getOw() {
            return ow;
        }

        public void setOw( String ow ) {
            this.ow = ow;
            positionCode();
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType( int owRenderType ) {
            this.owRenderType = owRenderType;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020( PriorityBean priority2020 ) {
            this.priority2020 = priority2020;
            // No link is made between this PriorityBean and the model-level priority list; the two
            // are set and read separately.
            positionCode();
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un( String top_un ) {
            this.top_un = top_un;
            positionCode();
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable( int top_unEnable ) {
            this.top_unEnable = top_unEnable;
        }

        public int getType() {
            return type;
        }

        public void setType( int type ) {
            this.type = type;
        }

        // Always true.
        public static boolean positionReady() {
            return true;
        }

        /**
         * Returns the same int on every call and takes no arguments, so the setters that call it
         * get nothing from it.
         */
        public static int positionCode() {
            return -901359898;
        }
    }

    /**
     * Paired int settings for seven names: each of csj, dk, gdt, ks, official, ow and to has a
     * value field and a matching Style field. All start at 0 and no setter checks a range, so any
     * int is stored. As an inner class it needs an enclosing AdConfigResponse instance to be
     * created.
     */
    public class Originalities {

        private int csj;

        private int csjStyle;

        private int dk;

        private int dkStyle;

        private int gdt;

        private int gdtStyle;

        private int ks;

        private int ksStyle;

        private int official;

        private int officialStyle;

        private int ow;

        private int owStyle;

        private int to;

        private int toStyle;

        public int getCsj() {
            return csj;
        }

        public void setCsj( int csj ) {
            this.csj = csj;
            // styleTag returns a fixed string that is dropped here, so setCsj only assigns csj;
            // the helper names called by the different setters carry no meaning for the stored
            // data.
            styleTag(0.11372852F, "vkerpmcx");
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle( int csjStyle ) {
            this.csjStyle = csjStyle;
            styleTag(0.4558732F, "jelwbec");
        }


        public int getDk() {
            return dk;
        }

        public void setDk( int dk ) {
            this.dk = dk;
            // styleSeed ignores both its double and int inputs, so the differing constants passed
            // by setDk, setDkStyle, setGdt, setKs and setOwStyle make no difference.
            styleSeed(0.9130346332384975, 1926265804);
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle( int dkStyle ) {
            this.dkStyle = dkStyle;
            styleSeed(0.1646609743063957, -1125862812);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt( int gdt ) {
            this.gdt = gdt;
            styleSeed(0.767719894675153, 1678718853);
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle( int gdtStyle ) {
            this.gdtStyle = gdtStyle;
            styleTag(0.47358465F, "oohlm");
        }

        public int getKs() {
            return ks;
        }

        public void setKs( int ks ) {
            this.ks = ks;
            styleSeed(0.29656904100125336, -1002018237);
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle( int ksStyle ) {
            this.ksStyle = ksStyle;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial( int official ) {
            this.official = official;
            // officialSeed returns a fixed long that is discarded, so official is stored as
            // passed.
            officialSeed(0.40808374F);
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle( int officialStyle ) {
            this.officialStyle = officialStyle;
            // styleCode's constant result is not used, so officialStyle and to, whose setter also
            // calls it, are stored unchanged.
            styleCode(0.44188923F);
        }

        public int getOw() {
            return ow;
        }

        public void setOw( int ow ) {
            this.ow = ow;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle( int owStyle ) {
            this.owStyle = owStyle;
            styleSeed(0.4961987396380555, -12311464);
        }

        public int getTo() {
            return to;
        }

        public void setTo( int to ) {
            this.to = to;
            styleCode(0.907464F);
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle( int toStyle ) {
            this.toStyle = toStyle;
        }

        // Returns a fixed value; the argument is ignored.
        public static long officialSeed( float weight ) {
            return -1383645885549305955L;
        }

        // Returns a fixed value; the argument is ignored.
        public static int styleCode( float weight ) {
            return -148508591;
        }

        // Returns a fixed value; the arguments are ignored.
        public static String styleTag( float weight, String text ) {
            return "vnivfykfjh";
        }

        // Returns a fixed value; the arguments are ignored.
        public static long styleSeed( double ratio, int value ) {
            return -3814030754711953409L;
        }

        // Returns a fixed value; the argument is ignored.
        public static float styleWeight( long seed ) {
            return 0.8108214F;
        }
    }

    /**
     * Per-network priority ints for csj, dk, gdt, ks, official, ow and to, plus a type int and a
     * newPriority array. As an inner class it needs an enclosing AdConfigResponse instance to be
     * created. The ints start at 0 and the array starts as null.
     */
    public class PriorityBean {

        private int csj;
        private int dk;
        private int gdt;
        private int ks;
        private int official;
        private int ow;
        private int to;
        private int type;

        /**
         * The array is kept by reference: writing into the array passed to setNewPriority, or into
         * the one returned by getNewPriority, changes the values this bean reports; null means it
         * was never set.
         */
        private int[] newPriority;

        public int getCsj() {
            return csj;
        }

        public void setCsj( int csj ) {
            this.csj = csj;
            // priorityScale returns a constant that is dropped, so setCsj and setOw store their
            // argument directly.
            priorityScale(0.053913763244695545);
        }

        public int getDk() {
            return dk;
        }

        public void setDk( int dk ) {
            this.dk = dk;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt( int gdt ) {
            this.gdt = gdt;
        }

        public int getKs() {
            return ks;
        }

        public void setKs( int ks ) {
            this.ks = ks;
            // priorityWeight ignores its boolean, ratio, text and seed and returns a constant that
            // is discarded here, so the assignment to ks is the only effect; setOfficial and
            // setType follow the same rule.
            priorityWeight(true, 0.41311641590330683, "vccy", -5843997149994033538L);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial( int official ) {
            this.official = official;
            priorityWeight(true, 0.8992293166382624, "qkdbufed", 2775124388146422649L);
        }

        public int getOw() {
            return ow;
        }

        public void setOw( int ow ) {
            this.ow = ow;
            priorityScale(0.6210062953461067);
        }

        public int getTo() {
            return to;
        }

        public void setTo( int to ) {
            this.to = to;
            priorityCode();
        }

        public int getType() {
            return type;
        }

        public void setType( int type ) {
            this.type = type;
            priorityWeight(false, 0.6067574899987364, "oedtlwjkiu", -2965899184958736503L);
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public void setNewPriority( int[] newPriority ) {
            this.newPriority = newPriority;
            // priorityCode returns a fixed int that is not used, so the array reference is stored
            // as is, with no length or content check; an empty array and null are both accepted.
            priorityCode();
        }

        // Returns a fixed value; the argument is ignored.
        public static float priorityScale( double ratio ) {
            return 0.074712455F;
        }

        public static int priorityCode() {
            return 1207995252;
        }

        // Returns a fixed value; the arguments are ignored.
        public static float priorityWeight( boolean flag, double ratio, String text, long seed ) {
            return 0.7857082F;
        }
    }

    /**
     * Per-platform settings: appKey, id and channel strings, plus one string for each ad format
     * (banner, feed, fullscreen, interaction, interactionfull, reward, splash), each with a
     * matching render-type int. Unlike the other nested beans it is static, so it can be created
     * with new AdConfigResponse.PlatformBean() without an enclosing instance.
     */
    public static class PlatformBean {

        private String appKey;

        private String banner;

        private int bannerRenderType;

        private String channel;

        private String feed;

        private int feedRenderType;

        private String fullscreen;

        private int fullscreenRenderType;

        private String id;

        private String interaction;

        private int interactionRenderType;

        private String interactionfull;

        private int interactionfullRenderType;

        private String reward;

        private int rewardRenderType;

        private String splash;

        private int splashRenderType;

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey( String appKey ) {
            this.appKey = appKey;
            // platformHook has an empty body, so this setter, like setFeed and the interaction
            // setters, only stores its argument.
            platformHook();
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner( String banner ) {
            this.banner = banner;
            // platformSeed's constant result is dropped; the float passed in varies per setter but
            // is ignored, so it has no effect on what is stored.
            platformSeed(0.92735726F);
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType( int bannerRenderType ) {
            this.bannerRenderType = bannerRenderType;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel( String channel ) {
            this.channel = channel;
            platformSeed(0.36295748F);
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed( String feed ) {
            this.feed = feed;
            platformHook();
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType( int feedRenderType ) {
            this.feedRenderType = feedRenderType;
            platformHook();
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen( String fullscreen ) {
            this.fullscreen = fullscreen;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType( int fullscreenRenderType ) {
            this.fullscreenRenderType = fullscreenRenderType;
            platformSeed(0.5373229F);
        }

        public String getId() {
            return id;
        }

        public void setId( String id ) {
            this.id = id;
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction( String interaction ) {
            this.interaction = interaction;
            platformHook();
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType( int interactionRenderType ) {
            this.interactionRenderType = interactionRenderType;
            platformHook();
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull( String interactionfull ) {
            this.interactionfull = interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType( int interactionfullRenderType ) {
            this.interactionfullRenderType = interactionfullRenderType;
            platformSeed(0.38769364F);
        }

        public String getReward() {
            return reward;
        }

        public void setReward( String reward ) {
            this.reward = reward;
            platformSeed(0.711368F);
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType( int rewardRenderType ) {
            this.rewardRenderType = rewardRenderType;
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash( String splash ) {
            this.splash = splash;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType( int splashRenderType ) {
            this.splashRenderType = splashRenderType;
            // touchPlatform is empty, so the call after the assignment adds nothing;
            // splashRenderType holds exactly the value passed.
            touchPlatform(-2021482797, true, 49141686, 6222995533661817817L);
        }

        // Does nothing; the arguments are ignored.
        public static void touchPlatform( int first, boolean flag, int second, long seed ) {}

        // Returns a fixed value; the argument is ignored.
        public static long platformSeed( float weight ) {
            return 1594763061434703484L;
        }

        // Does nothing.
        public static void platformHook() {}
    }

}
