/*
 * Picks a search target for this agent: a random non-building entity from the agent's own cluster.
 * The constructor records the cluster's buildings once. Each calc call then uses that record to
 * leave buildings out of the candidates. It keeps the current target until the agent's position
 * equals it, then marks it searched and draws another unsearched one. When none are left, it
 * starts a fresh round.
 */
package EVRITRO.tutorial.module.complex;

import adf.core.agent.develop.DevelopData;
import adf.core.agent.info.AgentInfo;
import adf.core.agent.info.ScenarioInfo;
import adf.core.agent.info.WorldInfo;
import adf.core.agent.module.ModuleManager;
import adf.core.component.module.algorithm.Clustering;
import adf.core.component.module.complex.Search;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import rescuecore2.standard.entities.Building;
import rescuecore2.standard.entities.StandardEntity;
import rescuecore2.worldmodel.EntityID;

public class AITPFSearch extends Search{
    private EntityID result;
    /**
     * The fixed seed makes the sequence of random choices the same on every run.
     */
    private Random random = new Random(1);

    private Clustering clustering;

    private List<EntityID> list;

    /**
     * These are targets already reached in the current round; the set is cleared once every
     * candidate has been visited.
     */
    private Set<EntityID> searchedSet = new HashSet<>();
    /**
     * These are the building IDs of the cluster at construction time, used to strip buildings from
     * each rebuilt candidate list.
     */
    private List<EntityID> rmlist = new ArrayList<EntityID>();


    public AITPFSearch(AgentInfo ai, WorldInfo wi, ScenarioInfo si, ModuleManager mm, DevelopData dd) {
        super(ai, wi, si, mm, dd);

        //クラスタリング
        String clusteringKey = "SampleSearch.Clustering.Police";//キー文字列の定義
        //ModuleManagerにキーを使ってクラスタリングのモジュールを取得
        this.clustering = mm.getModule(clusteringKey, "adf.sample.module.algorithm.SampleKMeans");
        registerModule(this.clustering);//モジュールの登録

        //各クラスターの構成建物を取得
        final EntityID me = agentInfo.getID();//自分のID
        final int idx = clustering.getClusterIndex(me);//自分のクラスターのインデックス
        Collection<EntityID>cluster = idx==-1 ? null : clustering.getClusterEntityIDs(idx);//自分のクラスターの構成要素のID,コレクション
        if(cluster==null){
            return;
        }
        list = new ArrayList<>(cluster);//クラスタ配列を作成
        
        for(EntityID rm : list){//配列に対してそれぞれの要素に対して以下の処理
            final StandardEntity entity = worldInfo.getEntity(rm);//エンティティに代入
            if(entity instanceof Building){//建物だけ
                rmlist.add(rm);
            }     
        }
        
    }

    @Override
    public EntityID getTarget() {
        return this.result;
    }

    @Override
    public Search calc() {
        
       
        final EntityID me = agentInfo.getID();//自分のID
        final int idx = clustering.getClusterIndex(me);//自分のクラスターのインデックス
        if(idx==-1){
            return this;
        }
        Collection<EntityID> cluster = clustering.getClusterEntityIDs(idx);//自分のクラスターの構成要素のID,コレクション
        if(cluster==null){
            return this;
        }
        final EntityID position = agentInfo.getPosition();//自分がいるエンティティのID?

        if(this.result==null){//目標がない場合に以下の処理

            // The candidates are rebuilt from the current cluster minus the recorded buildings.
            // For example, a cluster of 5 roads and 3 buildings leaves 5 candidates.
            list = new ArrayList<>(cluster);//クラスタ配列を作成
            for(EntityID l : rmlist){//配列に対してそれぞれの要素に対して以下の処理
                list.remove(l);//リストから削除
            }
            
            list.remove(this.result);//配列から検索場所を削除
            final int n = list.size();//配列の長さ
            if(n==0){
                return this;
            }
            int r = random.nextInt(n);
            this.result = list.get(r);
            
        }

        // While the target has not been reached, the same target is kept, so the agent keeps
        // heading to it.
        if (!getTarget().equals(position)) {
            return this;
        }

        if(getTarget().equals(position)){
            searchedSet.add(getTarget());
            // Removing every searched ID keeps a reached target from being drawn again in this
            // round.
            list.removeAll(searchedSet);
            // Once every candidate has been reached, the round restarts with the full non-building
            // list.
            if(list.size()<=0){
                searchedSet.clear();
                list = new ArrayList<>(cluster);
                for(EntityID l : rmlist){
                    list.remove(l);
                }
            }

            final int n = list.size();
            int r = random.nextInt(n);
            this.result = list.get(r);
            
            return this;
        }
        return this;
    }
};
