package app.pis.novo.abono;

public final class R {

    public static final class color {
        public static final int black = 2131034145;
        public static final int purple_200 = 2131034728;
        public static final int purple_500 = 2131034729;
        public static final int purple_700 = 2131034730;
        public static final int teal_200 = 2131034743;
        public static final int teal_700 = 2131034744;
        public static final int white = 2131034747;

        private color() {
        }
    }

    public static final class drawable {
        public static final int calculate = 2131165310;
        public static final int calendar = 2131165311;
        public static final int calendario = 2131165312;
        public static final int consulta = 2131165332;
        public static final int dinheiro = 2131165338;
        public static final int help = 2131165343;
        public static final int ic_launcher_background = 2131165346;
        public static final int ic_launcher_foreground = 2131165347;
        public static final int ic_stat_onesignal_default = 2131165356;
        public static final int information = 2131165357;
        public static final int left = 2131165358;
        public static final int money = 2131165377;
        public static final int privace = 2131165428;
        public static final int rate = 2131165429;
        public static final int search = 2131165430;
        public static final int shape = 2131165431;
        public static final int shape10 = 2131165432;
        public static final int shape2 = 2131165433;
        public static final int shape3 = 2131165434;
        public static final int shape4 = 2131165435;
        public static final int shape5 = 2131165436;
        public static final int shape6 = 2131165437;
        public static final int shape7 = 2131165438;
        public static final int shape8 = 2131165439;
        public static final int shape9 = 2131165440;
        public static final int shapepasep = 2131165441;
        public static final int share = 2131165442;
        public static final int spinnerback = 2131165443;

        private drawable() {
        }
    }

    public static final class id {
        public static final int abril = 2131230734;
        public static final int agosto = 2131230796;
        public static final int ajuda = 2131230797;
        public static final int atevalor = 2131230810;
        public static final int avaliar = 2131230815;
        public static final int botaocalendario = 2131230824;
        public static final int calcular = 2131230837;
        public static final int calcularnovamente = 2131230838;
        public static final int calcularnovamentedois = 2131230839;
        public static final int calendario = 2131230841;
        public static final int calendariopsp = 2131230840;
        public static final int cinco = 2131230856;
        public static final int compartilhar = 2131230864;
        public static final int cpf = 2131230876;
        public static final int descricaoerro = 2131230891;
        public static final int descricaotrue = 2131230892;
        public static final int descricaotruedois = 2131230893;
        public static final int dez = 2131230899;
        public static final int dezembro = 2131230900;
        public static final int dias = 2131230902;
        public static final int dois = 2131230910;
        public static final int doze = 2131230911;
        public static final int fevereiro = 2131230937;
        public static final int inicialvalor = 2131230981;
        public static final int janeiro = 2131230986;
        public static final int julho = 2131230987;
        public static final int junho = 2131230990;
        public static final int loading = 2131231002;
        public static final int maio = 2131231003;
        public static final int marco = 2131231004;
        public static final int meses = 2131231030;
        public static final int mesesn = 2131231031;
        public static final int my_template = 2131231066;
        public static final int my_templated = 2131231067;
        public static final int my_templatedd = 2131231068;
        public static final int my_templateddd = 2131231069;
        public static final int my_templatedddd = 2131231070;
        public static final int my_templateddddd = 2131231071;
        public static final int my_templatedddddd = 2131231072;
        public static final int my_templateddddddd = 2131231073;
        public static final int nis = 2131231085;
        public static final int nome = 2131231088;
        public static final int nove = 2131231095;
        public static final int novembro = 2131231096;
        public static final int oito = 2131231098;
        public static final int onze = 2131231101;
        public static final int outubro = 2131231108;
        public static final int pesquisar = 2131231122;
        public static final int politica = 2131231124;
        public static final int proximo = 2131231131;
        public static final int proximo2 = 2131231132;
        public static final int quatro = 2131231133;
        public static final int radiogrupocinco = 2131231135;
        public static final int radiogrupoum = 2131231136;
        public static final int rb_1 = 2131231139;
        public static final int rb_2 = 2131231140;
        public static final int rbs_1 = 2131231141;
        public static final int rbs_2 = 2131231142;
        public static final int result = 2131231144;
        public static final int resultado = 2131231145;
        public static final int seis = 2131231175;
        public static final int sete = 2131231179;
        public static final int setembro = 2131231180;
        public static final int speaker_relative_layout = 2131231197;
        public static final int telacinco = 2131231235;
        public static final int teladois = 2131231236;
        public static final int telaquatro = 2131231237;
        public static final int telaresultado = 2131231238;
        public static final int telaresultadoerro = 2131231239;
        public static final int telatres = 2131231240;
        public static final int telaum = 2131231241;
        public static final int tituloerro = 2131231262;
        public static final int tres = 2131231274;
        public static final int um = 2131231276;
        public static final int valor = 2131231282;
        public static final int vamoscomecar = 2131231283;
        public static final int voltar = 2131231293;
        public static final int voltar2 = 2131231294;
        public static final int zero = 2131231305;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_ajuda = 2131427356;
        public static final int activity_calcular = 2131427357;
        public static final int activity_calendario = 2131427358;
        public static final int activity_calendario_pasep = 2131427359;
        public static final int activity_consulta = 2131427360;
        public static final int activity_main = 2131427361;
        public static final int activity_politica_privacidade = 2131427362;
        public static final int activity_valor = 2131427363;
        public static final int ads = 2131427365;
        public static final int loading = 2131427386;
        public static final int pergunta_cinco = 2131427451;
        public static final int pergunta_dois = 2131427452;
        public static final int pergunta_quatro = 2131427453;
        public static final int pergunta_tres = 2131427454;
        public static final int pergunta_um = 2131427455;
        public static final int resultado = 2131427456;
        public static final int resultado_erro = 2131427457;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755036;
        public static final int default_web_client_id = 2131755067;
        public static final int gcm_defaultSenderId = 2131755077;
        public static final int google_api_key = 2131755078;
        public static final int google_app_id = 2131755079;
        public static final int google_crash_reporting_api_key = 2131755080;
        public static final int google_storage_bucket = 2131755081;
        public static final int project_id = 2131755196;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_PIS0501 = 2131821134;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;

        private xml() {
        }
    }

    private R() {
    }
}
